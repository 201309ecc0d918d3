/*
 * Holds one shared MutableLiveData that carries ReplayEventData inside its ReceiveWSData envelope,
 * unlike the bare ReplayEventData holders.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData

/**
 * ws消息回调
 */
val wsViewModelQuestionAboutData by lazy {
    MutableLiveData<ReceiveWSData<ReplayEventData>>()
}
