/*
 * Each call creates a separate Boolean MutableLiveData that starts without a value.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object IsShowLevelLiveDataFactory: () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean>  = MutableLiveData()

}
