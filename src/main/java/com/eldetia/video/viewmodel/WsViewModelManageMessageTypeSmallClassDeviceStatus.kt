package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassDeviceStatus

/**
 * WsViewModel类型30的泛型
 */
class WsViewModelManageMessageType30 : TypeToken<ReceiveWSData<SmallClassDeviceStatus>>()
