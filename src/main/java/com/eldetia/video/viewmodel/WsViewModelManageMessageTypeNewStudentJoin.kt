package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RoomUserData

/**
 * WsViewModel small_class_new_student_join 消息的泛型
 */
class WsViewModelManageMessageTypeNewStudentJoin : TypeToken<ReceiveWSData<RoomUserData>>()
