/*
 * Wraps WebEventData in ReceiveWSData; the lambda constructs a new, separate LiveData whenever it
 * is invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.WebEventData

internal fun WsViewModel.wsViewModelWebEventData(): () -> MutableLiveData<ReceiveWSData<WebEventData>> {
    return {
        MutableLiveData()
    }
}
