package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassTeacherChangeCamera

/**
 * WsViewModel small_class_set_student_camera 消息的泛型
 */
class WsViewModelManageMessageTypeSmallClassTeacherChangeCamera : TypeToken<ReceiveWSData<SmallClassTeacherChangeCamera>>()
