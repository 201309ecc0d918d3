/*
 * Returns a new MutableLiveData for an ArrayList of CourseTypeData on every invocation, and the
 * holder starts with no value set.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.entity.course.CourseTypeData

import java.util.ArrayList

private object DataLiveDataFactory : () -> MutableLiveData<ArrayList<CourseTypeData>> {
    override fun invoke(): MutableLiveData<ArrayList<CourseTypeData>> = MutableLiveData()
}
