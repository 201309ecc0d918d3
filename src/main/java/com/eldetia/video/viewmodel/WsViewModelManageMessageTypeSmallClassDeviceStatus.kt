package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassDeviceStatus

/**
 * WsViewModel small_class_student_device_info 消息的泛型
 */
class WsViewModelManageMessageTypeSmallClassDeviceStatus : TypeToken<ReceiveWSData<SmallClassDeviceStatus>>()
