/*
 * Holds SmallClassUserStatus, as the two podium factories do, but each call builds a separate
 * holder.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassUserStatus

internal fun WsViewModel.wsViewModelSmallClassTeacherOpenAllVisible(): () -> MutableLiveData<SmallClassUserStatus> {
    return {
        MutableLiveData()
    }
}
