/*
 * Singleton factory; each invoke builds a new MutableLiveData holding InviteSpeakData wrapped in
 * ReceiveWSData, so no two callers share one.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.InviteSpeakData
import com.eldetia.libvideo.entity.ReceiveWSData

internal object InviteSpeakDataLiveDataProvider :
    Function0<MutableLiveData<ReceiveWSData<InviteSpeakData>>> {
    override fun invoke(): MutableLiveData<ReceiveWSData<InviteSpeakData>> = MutableLiveData()
}
