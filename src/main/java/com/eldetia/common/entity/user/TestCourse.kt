/*
 * Process-wide mutable list of CourseTypeData kept in a companion object, shared by all callers
 * without synchronization.
 */
package com.eldetia.common.entity.user

import com.eldetia.common.entity.course.CourseTypeData

class TestCourse {
    companion object {
        var data: ArrayList<CourseTypeData> = ArrayList()
    }
}
