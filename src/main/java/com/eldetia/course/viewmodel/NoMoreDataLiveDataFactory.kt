/*
 * Each call builds a distinct Boolean MutableLiveData that starts unset.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object NoMoreDataLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean>  = MutableLiveData()

}
