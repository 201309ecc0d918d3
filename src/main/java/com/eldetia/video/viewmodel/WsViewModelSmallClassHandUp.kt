/*
 * SmallClassHandUp events get their own LiveData; each lambda call creates a fresh, unshared
 * instance.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassHandUp

internal fun WsViewModel.wsViewModelSmallClassHandUp(): () -> MutableLiveData<SmallClassHandUp> {
    return {
        MutableLiveData()
    }
}
