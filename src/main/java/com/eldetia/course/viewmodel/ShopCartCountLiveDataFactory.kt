/*
 * Each invocation returns a new String MutableLiveData, with no value until set.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

private object ShopCartCountLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String>  = MutableLiveData()

}
