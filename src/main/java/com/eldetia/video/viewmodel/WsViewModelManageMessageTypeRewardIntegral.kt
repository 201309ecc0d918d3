package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel small_class_bonus_points 消息的泛型
 */
class WsViewModelManageMessageTypeRewardIntegral : TypeToken<ReceiveWSData<AssetsData>>()
