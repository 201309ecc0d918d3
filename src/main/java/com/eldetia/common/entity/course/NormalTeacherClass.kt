/*
 * Holds one class offering read from JSON, where an adapter turns the is_full and is_has_activity
 * strings into booleans, and builds display text from it. A private check on
 * teacher_type_config_id decides which lesson count and which price the getters return.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import java.util.ArrayList

data class NormalTeacherClass(
    val class_id: String,
    val course_id: String,
    val teacher_type_config_id: String,
    val course_name: String,
    val campus: ClassCampus?,
    val course_date: ClassDate?,
    val course_time: ClassTime?,
    val teacher_major: ClassTeacher?,
    val teacher_assistant: ArrayList<ClassTeacher>?,
    val level: ClassLevel?,
    val price: String,
    val lesson_price: String?,
    val total_lesson_num: String?,
    val last_lesson_num: String?,
    val last_student_num: String?,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val is_full: Boolean,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val is_has_activity: Boolean,
    var isShowLevel: Boolean = false
)
{

    /**
     * Joins the date and time labels with "·"; if the time label is null or empty, returns the
     * date label alone, or "" when that is null too.
     */
    fun getTimeStr(): String {
        if (course_time?.show_label.isNullOrEmpty()) {
            return course_date?.show_label?.toString() ?: ""
        }
        return "${course_date?.show_label}·${course_time?.show_label}"
    }


    private fun isNetClass(): Boolean {
        // Only the ids "145" and "144" match; every other value takes the else branches below.
        return (teacher_type_config_id == "145" || teacher_type_config_id == "144")
    }

    /**
     * For example, id "144" gives total_lesson_num, while id "1" gives last_lesson_num; a null
     * count becomes "".
     */
    fun getLessonNum(): String {
        return if (isNetClass()) {
            total_lesson_num ?: ""
        } else {
            last_lesson_num ?: ""
        }
    }

    /**
     * Matching ids show the whole price; others show lesson_price, or "" when it is null.
     */
    fun getShowPrice(): String {
        return if (isNetClass()) {
            price ?: ""
        } else {
            lesson_price ?: ""
        }
    }
}
