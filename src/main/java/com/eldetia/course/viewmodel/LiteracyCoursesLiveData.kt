/*
 * Each call yields a new, unset LiveData that holds an ArrayList of course type data rows.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.course.CourseTypeData
import java.util.ArrayList

internal val LiteracyCoursesLiveData: () -> MutableLiveData<ArrayList<CourseTypeData>> = {
    MutableLiveData()
}
