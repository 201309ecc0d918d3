package com.eldetia.course.viewmodel

import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.entity.common.StudyPreResponse

/**
 * Tags the entry as property type 4 and keeps the study response.
 */
internal val StudyPreToCourseProperty: (StudyPreResponse) -> CourseProperty = {
    CourseProperty(
        type = 4,
        itemStr = it.label,
        studyPre = it
    )
}
