package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.PrivateChat
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型40的泛型
 */
class WsViewModelManageMessageType40 : TypeToken<ReceiveWSData<PrivateChat>>()
