/*
 * Each invocation builds a new MutableLiveData for a filter response, holding no value until one
 * is set.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.course.FilterResponse

private object FilterBeanLiveDataFactory : () -> MutableLiveData<FilterResponse> {
    override fun invoke(): MutableLiveData<FilterResponse> = MutableLiveData()
}
