/*
 * Builds the camera-change stream lazily: the returned lambda constructs a new
 * SmallClassTeacherChangeCamera LiveData per call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassTeacherChangeCamera

internal fun WsViewModel.wsViewModelSmallClassTeacherChangeCamera(): () -> MutableLiveData<SmallClassTeacherChangeCamera> {
    return {
        MutableLiveData()
    }
}
