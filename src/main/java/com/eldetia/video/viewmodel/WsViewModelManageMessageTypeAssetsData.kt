package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel student_integral_num 消息的泛型
 */
class WsViewModelManageMessageTypeAssetsData : TypeToken<ReceiveWSData<AssetsData>>()
