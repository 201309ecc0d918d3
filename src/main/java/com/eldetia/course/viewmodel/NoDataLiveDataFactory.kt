/*
 * Each invocation hands back a new Boolean MutableLiveData that holds no value.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object NoDataLiveDataFactory:()->MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()

}
