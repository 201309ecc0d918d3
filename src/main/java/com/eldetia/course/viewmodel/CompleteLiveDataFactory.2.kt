package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Each invoke builds a new MutableLiveData whose value stays null until set.
 */
private object CompleteLiveDataFactory :()->MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()

}
