/*
 * Like the team rank factory, but for TeamPKAboutData wrapped in ReceiveWSData; the constructor
 * gets no initial value.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.TeamPKAboutData

/**
 * 小班pk
 * */
internal fun WsViewModel.wsViewModelTeamPKData(): () -> MutableLiveData<ReceiveWSData<TeamPKAboutData>> {
    return {
        MutableLiveData()
    }
}
