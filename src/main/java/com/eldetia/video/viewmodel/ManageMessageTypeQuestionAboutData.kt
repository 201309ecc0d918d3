package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData

/**
 * Identical to ManageMessageType11's type; one can't replace the other by class equality.
 */
class ManageMessageType12 : TypeToken<ReceiveWSData<ReplayEventData>>()
