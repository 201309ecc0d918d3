/*
 * Separate SmallClassUserStatus holder for student podium updates, distinct from the teacher and
 * open-all-visible ones.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassUserStatus

internal fun WsViewModel.wsViewModelStudentPodiumStatus(): () -> MutableLiveData<SmallClassUserStatus> {
    return {
        MutableLiveData()
    }
}
