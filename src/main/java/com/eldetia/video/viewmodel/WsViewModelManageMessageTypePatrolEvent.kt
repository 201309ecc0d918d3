package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.PatrolEvent
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型39的泛型
 */
class WsViewModelManageMessageType39 : TypeToken<ReceiveWSData<PatrolEvent>>()
