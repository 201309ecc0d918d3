package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassHandUp

/**
 * WsViewModel small_class_hand_up 消息的泛型
 */
class WsViewModelManageMessageTypeSmallClassHandUp : TypeToken<ReceiveWSData<SmallClassHandUp>>()
