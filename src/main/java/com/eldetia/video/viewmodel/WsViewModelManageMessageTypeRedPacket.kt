package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData

/**
 * WsViewModel red_packet 消息的泛型
 */
class WsViewModelManageMessageTypeRedPacket : TypeToken<ReceiveWSData<RedPacketData>>()
