package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData

/**
 * Same target type as ManageMessageTypeQuestionAboutData and ManageMessageTypeVoteResult; still separate classes.
 */
class ManageMessageTypeSpecialEffect : TypeToken<ReceiveWSData<ReplayEventData>>()
