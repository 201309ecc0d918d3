/*
 * Builds a course title prefixed by a course-form icon. A one-space SpannableStringBuilder is
 * handed to setImageSpannable with a drawable picked by the type code, and a space and the course
 * name follow it.
 */
package com.eldetia.common.entity.user

import android.text.SpannableStringBuilder

import com.eldetia.common.R
import com.eldetia.common.ext.setImageSpannable

fun getShowCourseName(type: String, courseName: String): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
        val sn = SpannableStringBuilder(" ")
        // Codes "1" to "7" each pick their own icon; any other code falls back to the same icon as
        // "1".
        val imageSpan = when (type) {
            "1" -> setImageSpannable(sn, R.drawable.icon_course_form_face_to_face)
            "2" -> setImageSpannable(sn, R.drawable.icon_course_form_small_class_online)
            "3" -> setImageSpannable(sn, R.drawable.icon_course_form_double_teacher)
            "4" -> setImageSpannable(sn, R.drawable.icon_course_form_online_local)
            "5" -> setImageSpannable(sn, R.drawable.icon_course_form_online_country)
            "6" -> setImageSpannable(sn, R.drawable.icon_course_type_public)
            "7" -> setImageSpannable(sn, R.drawable.icon_course_type_quality)
            else -> setImageSpannable(sn, R.drawable.icon_course_form_face_to_face)
        }
        append(imageSpan)
        // Keeps a gap between the icon and the course name.
        append(" ")
        append(courseName)
    }
}
