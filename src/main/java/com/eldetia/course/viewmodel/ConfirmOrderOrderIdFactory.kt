/*
 * Each invocation returns a fresh, empty MutableLiveData<String>; no instance is shared between
 * calls.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object ConfirmOrderOrderIdFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
