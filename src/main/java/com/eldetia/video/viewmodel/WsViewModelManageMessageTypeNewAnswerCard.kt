package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteEvent
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel release_new_answer_sheet 消息的泛型
 */
class WsViewModelManageMessageTypeNewAnswerCard : TypeToken<ReceiveWSData<NewAnswerCardAndVoteEvent>>()
