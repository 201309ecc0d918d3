/*
 * Singleton factory giving a new Unit-typed MutableLiveData, usable as a plain signal.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData

internal object ConnectSuccessLiveDataProvider : Function0<MutableLiveData<Unit>> {
    override fun invoke(): MutableLiveData<Unit> = MutableLiveData()
}
