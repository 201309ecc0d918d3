/*
 * Fills one teacher row by putting the item into the binding and attaching its click handler.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.course.databinding.ItemCourseDetailTeacherBinding

internal val TeacherItemBinder =
    { activity: CourseDetailActivity, item: CourseDetailConditionData, binding: ItemCourseDetailTeacherBinding, position: Int ->
        binding.data = item
        binding.root.clicksWithThrottle(TeacherClickAction(activity, item))
    }
