/*
 * Singleton factory returning a newly constructed MutableLiveData for ChangeQuality on every
 * invoke call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ChangeQuality

internal object ChangeQualityLiveDataProvider : Function0<MutableLiveData<ChangeQuality>> {
    override fun invoke(): MutableLiveData<ChangeQuality> = MutableLiveData()
}
