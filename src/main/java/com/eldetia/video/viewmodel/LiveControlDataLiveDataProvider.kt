/*
 * Singleton factory; each invoke builds a new MutableLiveData holding LiveFieldControlData wrapped
 * in ReceiveWSData, so no two callers share one.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.LiveFieldControlData
import com.eldetia.libvideo.entity.ReceiveWSData

internal object LiveControlDataLiveDataProvider :
    Function0<MutableLiveData<ReceiveWSData<LiveFieldControlData>>> {
    override fun invoke(): MutableLiveData<ReceiveWSData<LiveFieldControlData>> =
        MutableLiveData()
}
