/*
 * Factory for the SmallClassAddUser stream; the LiveData is created only when the lambda runs.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassAddUser

internal fun WsViewModel.wsViewModelSmallClassAddUser(): () -> MutableLiveData<SmallClassAddUser> {
    return {
        MutableLiveData()
    }
}
