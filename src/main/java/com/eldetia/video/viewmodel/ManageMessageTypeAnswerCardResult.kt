/*
 * Gson TypeToken subclass keeping ReceiveWSData<AnswerCardResult> at runtime despite generic
 * erasure, for deserializing.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.AnswerCardResult
import com.eldetia.libvideo.entity.ReceiveWSData

class ManageMessageTypeAnswerCardResult : TypeToken<ReceiveWSData<AnswerCardResult>>()
