package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.CountDown
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型38的泛型
 */
class WsViewModelManageMessageType38 : TypeToken<ReceiveWSData<CountDown>>()
