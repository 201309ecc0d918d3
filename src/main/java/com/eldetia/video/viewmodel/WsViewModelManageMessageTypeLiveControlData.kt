package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.LiveFieldControlData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel live_start_notice、live_end 等直播场控 消息的泛型
 */
class WsViewModelManageMessageTypeLiveControlData : TypeToken<ReceiveWSData<LiveFieldControlData>>()
