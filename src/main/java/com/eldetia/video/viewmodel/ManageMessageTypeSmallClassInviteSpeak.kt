/*
 * Gson TypeToken subclass keeping ReceiveWSData<SmallClassInviteSpeak> at runtime despite generic
 * erasure, so it deserializes fully.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassInviteSpeak

class ManageMessageTypeSmallClassInviteSpeak : TypeToken<ReceiveWSData<SmallClassInviteSpeak>>()
