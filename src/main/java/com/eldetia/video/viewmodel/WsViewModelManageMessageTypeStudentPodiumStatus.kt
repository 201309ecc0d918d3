package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassUserStatus

/**
 * WsViewModel类型32的泛型
 */
class WsViewModelManageMessageType32 : TypeToken<ReceiveWSData<SmallClassUserStatus>>()
