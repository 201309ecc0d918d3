/*
 * Function object that returns a new, empty MutableLiveData of AdBean on every call.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.entity.common.AdBean

private object AdLiveDataFactory : () -> MutableLiveData<AdBean> {
    override fun invoke(): MutableLiveData<AdBean> = MutableLiveData()
}
