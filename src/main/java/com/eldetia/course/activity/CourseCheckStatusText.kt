/*
 * Builds a log-style text showing the status of the given course check bean.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseDetailActBean

class CourseCheckStatusText(private val courseCheck: CourseDetailActBean) : () -> String {
    override fun invoke(): String = "status:${courseCheck.status}"
}
