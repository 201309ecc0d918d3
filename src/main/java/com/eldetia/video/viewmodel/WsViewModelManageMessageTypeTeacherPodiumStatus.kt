package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassUserStatus

/**
 * WsViewModel类型31的泛型
 */
class WsViewModelManageMessageType31 : TypeToken<ReceiveWSData<SmallClassUserStatus>>()
