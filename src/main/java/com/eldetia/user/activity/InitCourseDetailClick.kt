/*
 * Opens the course detail route for the captured course, putting its courseId under KEY_COURSE_ID
 * in a new Bundle on each click.
 */
package com.eldetia.user.activity

import android.os.Bundle

import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.ext.navigation

class InitCourseDetailClick(
    private val course: OrderCourse,
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle().apply {
            putString("KEY_COURSE_ID", course.courseId)
        }
        navigation("/module_course/course_detail", bundle)
    }
}
