package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassTeacherChangeMic

/**
 * WsViewModel small_class_set_student_mic 消息的泛型
 */
class WsViewModelManageMessageTypeSmallClassTeacherChangeMic : TypeToken<ReceiveWSData<SmallClassTeacherChangeMic>>()
