/*
 * Each call creates a new, empty Boolean MutableLiveData with no initial value set.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ConfirmOrderViewModelHideLoadingFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
