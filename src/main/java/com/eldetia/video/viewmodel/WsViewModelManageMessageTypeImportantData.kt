package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型45的泛型
 */
class WsViewModelManageMessageType45 : TypeToken<ReceiveWSData<OtherData>>()
