package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel live_only_look_teacher、wonderful_message_remove、notice、chat_delete、forbid_chat 消息的泛型
 */
class WsViewModelManageMessageTypeChatAbout : TypeToken<ReceiveWSData<ChatAboutData>>()
