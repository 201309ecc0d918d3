/*
 * Gson TypeToken subclass keeping ReceiveWSData<WSRTCTeacher> at runtime despite generic erasure,
 * for deserializing.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.WSRTCTeacher

class ManageMessageTypeWsRTCTeacher : TypeToken<ReceiveWSData<WSRTCTeacher>>()
