package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel chat_to_wall_delete、chat_to_wall_add、chat_to_wall_move 消息的泛型
 */
class WsViewModelManageMessageTypeChatOnWall : TypeToken<ReceiveWSData<ReceiveData>>()
