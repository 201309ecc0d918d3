/*
 * Turns a study option into a CourseProperty row of type TYPE_ITEM_PRE, showing its label as the
 * row text and keeping the whole response in studyPre.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.entity.common.StudyPreResponse
import com.eldetia.common.view.adapter.CoursePropertyAdapter

internal val StudyPreToCourseProperty: (StudyPreResponse) -> CourseProperty = {
    CourseProperty(
        type = CoursePropertyAdapter.TYPE_ITEM_PRE,
        itemStr = it.label,
        studyPre = it
    )
}
