/*
 * Singleton factory returning a newly constructed MutableLiveData for ReplayEventData on every
 * invoke call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReplayEventData

internal object EffectDataLiveDataProvider : Function0<MutableLiveData<ReplayEventData>> {
    override fun invoke(): MutableLiveData<ReplayEventData> = MutableLiveData()
}
