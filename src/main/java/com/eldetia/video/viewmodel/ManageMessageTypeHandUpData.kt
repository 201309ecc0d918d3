/*
 * Gson TypeToken capturing ReceiveWSData<HandUpData> at runtime so the payload type survives
 * erasure.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.ReceiveWSData

class ManageMessageTypeHandUpData : TypeToken<ReceiveWSData<HandUpData>>()
