/*
 * Singleton factory; each invoke builds a new MutableLiveData holding OtherData wrapped in
 * ReceiveWSData, never a shared one.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveWSData

internal object ImportantDataLiveDataProvider :
    Function0<MutableLiveData<ReceiveWSData<OtherData>>> {
    override fun invoke(): MutableLiveData<ReceiveWSData<OtherData>> = MutableLiveData()
}
