/*
 * Gson TypeToken subclass keeping ReceiveWSData<ChangeQuality> at runtime despite generic erasure,
 * for deserializing.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ChangeQuality
import com.eldetia.libvideo.entity.ReceiveWSData

class ManageMessageTypeChangeQuality : TypeToken<ReceiveWSData<ChangeQuality>>()
