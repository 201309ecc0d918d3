package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassUserStatus

/**
 * WsViewModel类型27的泛型
 */
class WsViewModelManageMessageType27 : TypeToken<ReceiveWSData<SmallClassUserStatus>>()
