package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData

/**
 * Identical to ManageMessageTypeSpecialEffect's type; one can't replace the other by class equality.
 */
class ManageMessageTypeQuestionAboutData : TypeToken<ReceiveWSData<ReplayEventData>>()
