package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassSocketEvent

/**
 * WsViewModel small_class_socket_event 消息的泛型
 */
class WsViewModelManageMessageTypeSmallClassEventByTeacher : TypeToken<ReceiveWSData<SmallClassSocketEvent>>()
