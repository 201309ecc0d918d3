/*
 * Builds an empty MutableLiveData for a list of ConfirmOrderTypeData rows, which callers fill
 * later.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.entity.course.ConfirmOrderTypeData

internal object ConfirmOrderViewModelCourseListFactory :
        Function0<MutableLiveData<ArrayList<ConfirmOrderTypeData>>> {
    /**
     * A new holder comes back on every call, so two holders never share the same list.
     */
    override fun invoke(): MutableLiveData<ArrayList<ConfirmOrderTypeData>> {
        return MutableLiveData<ArrayList<ConfirmOrderTypeData>>()
    }
}
