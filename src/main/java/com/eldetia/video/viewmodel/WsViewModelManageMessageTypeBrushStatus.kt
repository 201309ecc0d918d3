package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.BrushStatus
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型35的泛型
 */
class WsViewModelManageMessageType35 : TypeToken<ReceiveWSData<BrushStatus>>()
