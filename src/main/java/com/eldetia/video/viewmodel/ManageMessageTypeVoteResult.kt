package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData

/**
 * Third token for wrapped ReplayEventData, alongside ManageMessageTypeSpecialEffect and ManageMessageTypeQuestionAboutData.
 */
class ManageMessageTypeVoteResult : TypeToken<ReceiveWSData<ReplayEventData>>()
