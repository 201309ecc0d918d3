package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassUserStatus

/**
 * WsViewModel small_class_all_student_visible 消息的泛型
 */
class WsViewModelManageMessageTypeSmallClassTeacherOpenAllVisible : TypeToken<ReceiveWSData<SmallClassUserStatus>>()
