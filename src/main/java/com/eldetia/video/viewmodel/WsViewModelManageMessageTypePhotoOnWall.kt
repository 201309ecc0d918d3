package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.PhotoOnWallEvent
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型41的泛型
 */
class WsViewModelManageMessageType41 : TypeToken<ReceiveWSData<PhotoOnWallEvent>>()
