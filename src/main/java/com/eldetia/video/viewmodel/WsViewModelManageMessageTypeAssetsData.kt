package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型4的泛型
 */
class WsViewModelManageMessageType4 : TypeToken<ReceiveWSData<AssetsData>>()
