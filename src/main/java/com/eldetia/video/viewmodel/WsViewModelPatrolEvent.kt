/*
 * Holds one shared MutableLiveData that carries whole ReceiveWSData envelopes with PatrolEvent
 * payloads, built lazily.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.PatrolEvent
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * ws消息回调
 */
val wsViewModelPatrolEvent by lazy {
    MutableLiveData<ReceiveWSData<PatrolEvent>>()
}
