/*
 * Singleton factory giving a new Boolean MutableLiveData on each invoke call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData

internal object IsConnectedLiveDataProvider : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
