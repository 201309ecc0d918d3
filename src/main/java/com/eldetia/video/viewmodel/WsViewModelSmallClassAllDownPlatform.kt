/*
 * Unit payload: this LiveData only signals that the event happened.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData

internal fun WsViewModel.wsViewModelSmallClassAllDownPlatform(): () -> MutableLiveData<Unit> {
    return {
        MutableLiveData()
    }
}
