/*
 * Returns the parent-meeting lesson list given at construction, as the same reference.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseOutlineLesson

class ParentMeetingLessonsProvider(private val list: List<CourseOutlineLesson>) : () -> List<CourseOutlineLesson> {
    override fun invoke() = list
}
