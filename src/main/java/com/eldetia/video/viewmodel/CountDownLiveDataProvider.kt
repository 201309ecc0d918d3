/*
 * Singleton factory; each invoke builds a new MutableLiveData holding CountDown wrapped in
 * ReceiveWSData, never a shared one.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.CountDown
import com.eldetia.libvideo.entity.ReceiveWSData

internal object CountDownLiveDataProvider :
    Function0<MutableLiveData<ReceiveWSData<CountDown>>> {
    override fun invoke(): MutableLiveData<ReceiveWSData<CountDown>> = MutableLiveData()
}
