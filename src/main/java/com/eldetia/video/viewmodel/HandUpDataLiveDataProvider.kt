/*
 * Singleton factory; each invoke builds a new MutableLiveData holding HandUpData wrapped in
 * ReceiveWSData, never a shared one.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.ReceiveWSData

internal object HandUpDataLiveDataProvider :
    Function0<MutableLiveData<ReceiveWSData<HandUpData>>> {
    override fun invoke(): MutableLiveData<ReceiveWSData<HandUpData>> = MutableLiveData()
}
