package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.BrushStatus
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel small_class_authorized_brush 消息的泛型
 */
class WsViewModelManageMessageTypeBrushStatus : TypeToken<ReceiveWSData<BrushStatus>>()
