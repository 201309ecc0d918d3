/*
 * Gson TypeToken subclass keeping ReceiveWSData<FocusModeData> at runtime despite generic erasure,
 * for deserializing.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.FocusModeData
import com.eldetia.libvideo.entity.ReceiveWSData

class ManageMessageTypeFocusModeData : TypeToken<ReceiveWSData<FocusModeData>>()
