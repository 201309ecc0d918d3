/*
 * Curried: given an activity and a teacher, returns a no-argument action that opens that teacher's
 * detail.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseDetailConditionData

internal val TeacherClickAction =
    { activity: CourseDetailActivity, item: CourseDetailConditionData ->
        { activity.jumpToTeacherDetail(item) }
    }
