package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型37的泛型
 */
class WsViewModelManageMessageType37 : TypeToken<ReceiveWSData<ReceiveData>>()
