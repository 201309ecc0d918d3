/*
 * Creates a new LiveData for a list of literacy course categories, starting with no value.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.course.LiteracyCourseCategory

internal val LiteracyCourseCategoryLiveData: () -> MutableLiveData<List<LiteracyCourseCategory>> = {
    MutableLiveData()
}
