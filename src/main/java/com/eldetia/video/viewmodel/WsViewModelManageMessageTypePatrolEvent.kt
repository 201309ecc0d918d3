package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.PatrolEvent
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel patrol_invite、patrol_remove 消息的泛型
 */
class WsViewModelManageMessageTypePatrolEvent : TypeToken<ReceiveWSData<PatrolEvent>>()
