package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassSocketEvent

/**
 * WsViewModel类型24的泛型
 */
class WsViewModelManageMessageType24 : TypeToken<ReceiveWSData<SmallClassSocketEvent>>()
