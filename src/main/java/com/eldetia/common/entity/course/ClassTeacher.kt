/*
 * Holds a teacher's real and display names, avatar and employee id.
 */
package com.eldetia.common.entity.course

data class ClassTeacher(
    val real_name: String,
    val teacher_avatar: String,
    val employee_id: String,
    val display_name: String
)
