package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.LightRemind
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型42的泛型
 */
class WsViewModelManageMessageType42 : TypeToken<ReceiveWSData<LightRemind>>()
