/*
 * Lazy factory for SmallClassSocketEvent values; nothing is allocated until the returned lambda is
 * called.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassSocketEvent

internal fun WsViewModel.wsViewModelSmallClassEventByTeacher(): () -> MutableLiveData<SmallClassSocketEvent> {
    return {
        MutableLiveData()
    }
}
