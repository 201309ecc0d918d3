/*
 * Returns a factory; invoking it twice gives two unrelated RobMicStart holders, not shared state.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.RobMicStart

/**
 * 抢麦开始
 * */
internal fun WsViewModel.wsViewModelRobMicStart(): () -> MutableLiveData<RobMicStart> {
    return {
        MutableLiveData()
    }
}
