/*
 * Singleton factory; each invoke builds a new MutableLiveData holding ReceiveData wrapped in
 * ReceiveWSData, never a shared one.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData

internal object ChatOnWallLiveDataProvider :
    Function0<MutableLiveData<ReceiveWSData<ReceiveData>>> {
    override fun invoke(): MutableLiveData<ReceiveWSData<ReceiveData>> = MutableLiveData()
}
