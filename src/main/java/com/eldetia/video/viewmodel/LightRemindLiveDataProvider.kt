/*
 * Singleton factory returning a newly constructed MutableLiveData for LightRemind on every invoke
 * call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.LightRemind

internal object LightRemindLiveDataProvider :
    Function0<MutableLiveData<LightRemind>> {
    override fun invoke(): MutableLiveData<LightRemind> = MutableLiveData()
}
