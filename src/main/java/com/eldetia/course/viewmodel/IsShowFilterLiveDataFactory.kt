/*
 * Invoking this object yields a fresh Boolean MutableLiveData, empty until a value is set.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object IsShowFilterLiveDataFactory: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean>  = MutableLiveData()
}
