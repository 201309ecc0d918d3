/*
 * Holds one top-level MutableLiveData of bare ReplayEventData, created on first access.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReplayEventData

/**
 * ws消息回调
 */
val wsViewModelNewVote by lazy {
    MutableLiveData<ReplayEventData>()
}
