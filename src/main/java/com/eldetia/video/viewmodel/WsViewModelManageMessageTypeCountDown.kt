package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.CountDown
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel start_count_down_notify、move_count_down_notify、close_count_down_notify 消息的泛型
 */
class WsViewModelManageMessageTypeCountDown : TypeToken<ReceiveWSData<CountDown>>()
