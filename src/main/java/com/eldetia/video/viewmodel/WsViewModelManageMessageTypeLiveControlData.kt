package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.LiveFieldControlData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型7的泛型
 */
class WsViewModelManageMessageType7 : TypeToken<ReceiveWSData<LiveFieldControlData>>()
