/*
 * Each invocation returns a new Boolean MutableLiveData with no initial value.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object IsQualityLiveDataFactory: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()

}
