package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.course.CourseTypeData

/**
 * Returns a fresh holder per call; no list is set, so value is null.
 */
private object DataLiveDataFactory : () -> MutableLiveData<ArrayList<CourseTypeData>> {
    override fun invoke(): MutableLiveData<ArrayList<CourseTypeData>> = MutableLiveData()

}
