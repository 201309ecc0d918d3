package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel chat、gift 消息的泛型
 */
class WsViewModelManageMessageTypeChatAndGift : TypeToken<ReceiveWSData<ReceiveData>>()
