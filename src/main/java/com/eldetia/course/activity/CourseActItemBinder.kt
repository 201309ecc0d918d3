/*
 * Fills one course activity row by setting the bound data, then picks the type icon from the
 * tag_id.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseAct
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemCourseDetailActivityBinding

object CourseActItemBinder : (CourseAct, ItemCourseDetailActivityBinding, Int) -> Unit {
    override fun invoke(data: CourseAct, binding: ItemCourseDetailActivityBinding, position: Int) {
        binding.data = data
        // Tags "5" and "6" get their own icons; any other tag value gets the third icon.
        val imgRes = when (data.tag_id) {
            "5" -> R.drawable.icon_course_detail_activity_kb
            "6" -> R.drawable.icon_course_detail_activity_lb
            else -> R.drawable.icon_course_detail_activity_qd
        }
        binding.ivType.setImageResource(imgRes)
    }
}
