/*
 * Singleton factory; each invoke builds a new MutableLiveData holding ChatAboutData wrapped in
 * ReceiveWSData, so callers never share it.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.ReceiveWSData

internal object ChatAboutLiveDataProvider :
    Function0<MutableLiveData<ReceiveWSData<ChatAboutData>>> {
    override fun invoke(): MutableLiveData<ReceiveWSData<ChatAboutData>> = MutableLiveData()
}
