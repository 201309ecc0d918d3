package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel wonderful_message_push 消息的泛型
 */
class WsViewModelManageMessageTypeGoodWord : TypeToken<ReceiveWSData<ReceiveData>>()
