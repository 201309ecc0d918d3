/*
 * Holds a group heading plus an optional description defaulting to empty.
 */
package com.eldetia.common.entity.course

data class CourseGroupTitle(
    val title: String,
    val desc: String = ""
)
