/*
 * Same lazy pattern for SmallClassTeacherChangeMic: one fresh LiveData per lambda invocation, none
 * cached here.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.SmallClassTeacherChangeMic

internal fun WsViewModel.wsViewModelSmallClassTeacherChangeMic(): () -> MutableLiveData<SmallClassTeacherChangeMic> {
    return {
        MutableLiveData()
    }
}
