package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData

/**
 * Same target type as ManageMessageType12 and ManageMessageType17; still separate classes.
 */
class ManageMessageType11 : TypeToken<ReceiveWSData<ReplayEventData>>()
