/*
 * Teacher podium counterpart: same SmallClassUserStatus type, yet a distinct LiveData on every
 * lambda call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassUserStatus

internal fun WsViewModel.wsViewModelTeacherPodiumStatus(): () -> MutableLiveData<SmallClassUserStatus> {
    return {
        MutableLiveData()
    }
}
