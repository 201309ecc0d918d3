package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型3的泛型
 */
class WsViewModelManageMessageType3 : TypeToken<ReceiveWSData<ChatAboutData>>()
