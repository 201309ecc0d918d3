/*
 * Holds one top-level MutableLiveData of bare ReplayEventData, created on first access and then
 * shared.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReplayEventData

/**
 * ws消息回调
 */
val wsViewModelNewAnswerCard by lazy {
    MutableLiveData<ReplayEventData>()
}
