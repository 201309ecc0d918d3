package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.PrivateChat
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel assistant_private_chat_start、assistant_private_chat_close、assistant_private_set_mic 消息的泛型
 */
class WsViewModelManageMessageTypePrivateChat : TypeToken<ReceiveWSData<PrivateChat>>()
