package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData

/**
 * WsViewModel类型9的泛型
 */
class WsViewModelManageMessageType9 : TypeToken<ReceiveWSData<RedPacketData>>()
