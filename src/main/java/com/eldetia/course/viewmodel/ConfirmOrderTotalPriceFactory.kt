/*
 * Each invocation returns a new, empty MutableLiveData<String> that holds no value until one is
 * set.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object ConfirmOrderTotalPriceFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
