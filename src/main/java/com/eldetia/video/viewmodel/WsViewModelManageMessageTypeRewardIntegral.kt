package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型34的泛型
 */
class WsViewModelManageMessageType34 : TypeToken<ReceiveWSData<AssetsData>>()
