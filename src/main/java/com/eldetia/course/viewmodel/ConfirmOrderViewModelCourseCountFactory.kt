/*
 * Each call returns a new, empty String MutableLiveData as a zero-argument function; no value is
 * set until one is posted.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ConfirmOrderViewModelCourseCountFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
