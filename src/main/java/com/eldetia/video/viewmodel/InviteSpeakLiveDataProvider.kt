/*
 * Singleton factory; each invoke builds a new MutableLiveData holding SmallClassInviteSpeak
 * wrapped in ReceiveWSData, so no two callers share one.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.SmallClassInviteSpeak

internal object InviteSpeakLiveDataProvider :
    Function0<MutableLiveData<ReceiveWSData<SmallClassInviteSpeak>>> {
    override fun invoke(): MutableLiveData<ReceiveWSData<SmallClassInviteSpeak>> =
        MutableLiveData()
}
