/*
 * Fills a parent-meeting row by setting the lesson as the binding's data variable; nothing else in
 * the row is changed.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseOutlineLesson
import com.eldetia.course.databinding.ItemCourseDetailOutlineParentMeetingBinding

object ParentMeetingItemBinder : (CourseOutlineLesson, ItemCourseDetailOutlineParentMeetingBinding, Int) -> Unit {
    override fun invoke(data: CourseOutlineLesson, binding: ItemCourseDetailOutlineParentMeetingBinding, position: Int) {
        binding.data = data
    }
}
