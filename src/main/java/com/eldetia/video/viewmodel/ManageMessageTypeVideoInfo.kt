/*
 * Gson TypeToken subclass keeping ReceiveWSData<ReceiveVideoInfo> at runtime despite generic
 * erasure, for deserializing.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveVideoInfo
import com.eldetia.libvideo.entity.ReceiveWSData

class ManageMessageTypeVideoInfo : TypeToken<ReceiveWSData<ReceiveVideoInfo>>()
