package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassUserStatus

/**
 * WsViewModel small_class_teacher_platform 消息的泛型
 */
class WsViewModelManageMessageTypeTeacherPodiumStatus : TypeToken<ReceiveWSData<SmallClassUserStatus>>()
