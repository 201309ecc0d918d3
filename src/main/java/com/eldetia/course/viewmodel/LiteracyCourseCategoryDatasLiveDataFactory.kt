/*
 * Each invocation builds a new MutableLiveData for a list of category data, with no list held
 * until one is set.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.course.LiteracyCourseCategoryData

private object LiteracyCourseCategoryDatasLiveDataFactory:
        () -> MutableLiveData<List<LiteracyCourseCategoryData>> {
    override fun invoke(): MutableLiveData<List<LiteracyCourseCategoryData>>  = MutableLiveData()

}
