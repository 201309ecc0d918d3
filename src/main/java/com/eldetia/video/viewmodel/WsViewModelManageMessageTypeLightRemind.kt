package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.LightRemind
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel voice_reminder 消息的泛型
 */
class WsViewModelManageMessageTypeLightRemind : TypeToken<ReceiveWSData<LightRemind>>()
