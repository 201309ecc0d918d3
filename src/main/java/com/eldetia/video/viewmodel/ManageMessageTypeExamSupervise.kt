/*
 * Gson TypeToken capturing ReceiveWSData<WebRtc> at runtime so the wrapped payload deserializes.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.WebRtc

class ManageMessageTypeExamSupervise : TypeToken<ReceiveWSData<WebRtc>>()
