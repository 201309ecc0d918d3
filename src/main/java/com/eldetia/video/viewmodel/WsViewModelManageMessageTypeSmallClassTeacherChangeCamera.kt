package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassTeacherChangeCamera

/**
 * WsViewModel类型25的泛型
 */
class WsViewModelManageMessageType25 : TypeToken<ReceiveWSData<SmallClassTeacherChangeCamera>>()
