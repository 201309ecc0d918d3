/*
 * Gson-mapped main and assistant Teacher, either of which may be null.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class CourseTeacher(
    @SerializedName("main")
    val main: Teacher?,
    @SerializedName("assistant")
    val assistant: Teacher?
)
