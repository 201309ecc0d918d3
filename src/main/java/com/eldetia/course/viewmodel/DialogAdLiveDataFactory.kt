/*
 * Function object that returns a new MutableLiveData of AdBean on every call, with no value set
 * yet.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.entity.common.AdBean

private object DialogAdLiveDataFactory : () -> MutableLiveData<AdBean> {
    override fun invoke(): MutableLiveData<AdBean> = MutableLiveData()
}
