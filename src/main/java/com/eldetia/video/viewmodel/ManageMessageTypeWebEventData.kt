/*
 * Gson TypeToken subclass keeping ReceiveWSData<WebEventData> at runtime despite generic erasure,
 * for deserializing.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.WebEventData

class ManageMessageTypeWebEventData : TypeToken<ReceiveWSData<WebEventData>>()
