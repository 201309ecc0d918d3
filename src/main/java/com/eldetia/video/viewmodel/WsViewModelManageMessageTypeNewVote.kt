package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteEvent
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel类型44的泛型
 */
class WsViewModelManageMessageType44 : TypeToken<ReceiveWSData<NewAnswerCardAndVoteEvent>>()
