package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassTeacherChangeMic

/**
 * WsViewModel类型26的泛型
 */
class WsViewModelManageMessageType26 : TypeToken<ReceiveWSData<SmallClassTeacherChangeMic>>()
