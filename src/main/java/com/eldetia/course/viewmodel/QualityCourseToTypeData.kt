/*
 * Wraps one quality course in a CourseTypeData row of type TYPE_QUALITY_COURSE, passing the course
 * itself as qualityCourse.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.QualityCourse

internal val QualityCourseToTypeData: (QualityCourse) -> CourseTypeData = {
    CourseTypeData(
        type = CourseTypeData.TYPE_QUALITY_COURSE,
        qualityCourse = it
    )
}
