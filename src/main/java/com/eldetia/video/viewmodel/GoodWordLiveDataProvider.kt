/*
 * Singleton factory returning a newly constructed MutableLiveData for ReceiveData on every invoke
 * call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveData

internal object GoodWordLiveDataProvider :
    Function0<MutableLiveData<ReceiveData>> {
    override fun invoke(): MutableLiveData<ReceiveData> = MutableLiveData()
}
