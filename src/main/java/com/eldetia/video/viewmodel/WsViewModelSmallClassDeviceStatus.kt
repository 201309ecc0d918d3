/*
 * Produces a lambda that creates a new LiveData for SmallClassDeviceStatus each time it is
 * invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassDeviceStatus

internal fun WsViewModel.wsViewModelSmallClassDeviceStatus(): () -> MutableLiveData<SmallClassDeviceStatus> {
    return {
        MutableLiveData()
    }
}
