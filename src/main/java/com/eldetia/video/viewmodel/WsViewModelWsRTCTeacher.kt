/*
 * Factory for WSRTCTeacher commands; the LiveData is passed no initial value and is new per call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.WSRTCTeacher

/**
 * rtc socket 指令
 */
internal fun WsViewModel.wsViewModelWsRTCTeacher(): () -> MutableLiveData<WSRTCTeacher> {
    return {
        MutableLiveData()
    }
}
