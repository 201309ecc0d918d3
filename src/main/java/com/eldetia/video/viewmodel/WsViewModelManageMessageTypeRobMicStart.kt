package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RobMicStart

/**
 * WsViewModel类型6的泛型
 */
class WsViewModelManageMessageType6 : TypeToken<ReceiveWSData<RobMicStart>>()
