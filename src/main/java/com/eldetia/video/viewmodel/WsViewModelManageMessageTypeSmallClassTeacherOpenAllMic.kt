package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassTeacherOpenAllMic

/**
 * WsViewModel类型29的泛型
 */
class WsViewModelManageMessageType29 : TypeToken<ReceiveWSData<SmallClassTeacherOpenAllMic>>()
