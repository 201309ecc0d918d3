/*
 * Returns a creator for the SmallClassTeacherOpenAllMic LiveData; this file holds no instance
 * itself.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassTeacherOpenAllMic

internal fun WsViewModel.wsViewModelSmallClassTeacherOpenAllMic(): () -> MutableLiveData<SmallClassTeacherOpenAllMic> {
    return {
        MutableLiveData()
    }
}
