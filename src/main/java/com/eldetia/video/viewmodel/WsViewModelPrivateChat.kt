/*
 * Holds one shared MutableLiveData that carries ReceiveWSData envelopes with PrivateChat payloads,
 * built lazily once.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.PrivateChat
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * ws消息回调
 */
val wsViewModelPrivateChat by lazy {
    MutableLiveData<ReceiveWSData<PrivateChat>>()
}
