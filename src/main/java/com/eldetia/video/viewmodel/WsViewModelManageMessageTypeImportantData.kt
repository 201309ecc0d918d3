package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel 中未列出的其它消息的泛型
 */
class WsViewModelManageMessageTypeImportantData : TypeToken<ReceiveWSData<OtherData>>()
