/*
 * Holds one shared MutableLiveData that carries ReceiveWSData envelopes with ReceiveData payloads,
 * created on first access.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * ws消息回调
 */
val wsViewModelReceiveData by lazy {
    MutableLiveData<ReceiveWSData<ReceiveData>>()
}
