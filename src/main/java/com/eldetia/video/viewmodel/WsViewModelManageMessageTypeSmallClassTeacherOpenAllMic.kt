package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassTeacherOpenAllMic

/**
 * WsViewModel small_class_connect_all_mic 消息的泛型
 */
class WsViewModelManageMessageTypeSmallClassTeacherOpenAllMic : TypeToken<ReceiveWSData<SmallClassTeacherOpenAllMic>>()
