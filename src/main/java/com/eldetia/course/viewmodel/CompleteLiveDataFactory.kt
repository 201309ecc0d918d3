/*
 * Function object that returns a new, empty Boolean MutableLiveData on every call.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object CompleteLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
