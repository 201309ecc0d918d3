/*
 * Factory for SmallClassTeamRank messages kept in their ReceiveWSData wrapper; each invocation
 * creates a new LiveData.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassTeamRank

internal fun WsViewModel.wsViewModelTeamData(): () -> MutableLiveData<ReceiveWSData<SmallClassTeamRank>> {
    return {
        MutableLiveData()
    }
}
