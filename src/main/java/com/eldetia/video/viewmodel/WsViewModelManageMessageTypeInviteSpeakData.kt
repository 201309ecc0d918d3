package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.InviteSpeakData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel invite_speak_all 等邀请发言 消息的泛型
 */
class WsViewModelManageMessageTypeInviteSpeakData : TypeToken<ReceiveWSData<InviteSpeakData>>()
