package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.InviteSpeakData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型5的泛型
 */
class WsViewModelManageMessageType5 : TypeToken<ReceiveWSData<InviteSpeakData>>()
