package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RobMicStart

/**
 * WsViewModel rob_mic 消息的泛型
 */
class WsViewModelManageMessageTypeRobMicStart : TypeToken<ReceiveWSData<RobMicStart>>()
