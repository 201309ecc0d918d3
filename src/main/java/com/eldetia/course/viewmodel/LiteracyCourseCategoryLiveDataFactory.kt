/*
 * Invoking this object returns a new MutableLiveData for a category list; separate calls never
 * share an instance or a value.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.course.LiteracyCourseCategory

private object LiteracyCourseCategoryLiveDataFactory:
        () -> MutableLiveData<List<LiteracyCourseCategory>> {
    override fun invoke(): MutableLiveData<List<LiteracyCourseCategory>>  = MutableLiveData()


}
