package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型36的泛型
 */
class WsViewModelManageMessageType36 : TypeToken<ReceiveWSData<ReceiveData>>()
