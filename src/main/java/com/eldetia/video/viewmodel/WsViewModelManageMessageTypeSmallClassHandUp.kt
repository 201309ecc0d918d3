package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassHandUp

/**
 * WsViewModel类型28的泛型
 */
class WsViewModelManageMessageType28 : TypeToken<ReceiveWSData<SmallClassHandUp>>()
