package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RoomUserData

/**
 * WsViewModel类型33的泛型
 */
class WsViewModelManageMessageType33 : TypeToken<ReceiveWSData<RoomUserData>>()
