/*
 * Singleton factory returning a newly constructed MutableLiveData for FocusModeData on every
 * invoke call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.FocusModeData

internal object FocusModeDataLiveDataProvider : Function0<MutableLiveData<FocusModeData>> {
    override fun invoke(): MutableLiveData<FocusModeData> = MutableLiveData()
}
