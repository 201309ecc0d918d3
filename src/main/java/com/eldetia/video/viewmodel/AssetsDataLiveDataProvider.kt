/*
 * Singleton factory returning a newly constructed MutableLiveData for AssetsData on every invoke
 * call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.AssetsData

internal object AssetsDataLiveDataProvider :
    Function0<MutableLiveData<AssetsData>> {
    override fun invoke(): MutableLiveData<AssetsData> = MutableLiveData()
}
