/*
 * Gson model with the same five JSON keys and property names as TeacherPublic, so both parse the
 * same teacher object.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class TeacherX(
    @SerializedName("employee_id")
    val employeeId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("real_name")
    val realName: String,
    @SerializedName("teacher_avatar")
    val teacherAvatar: String,
    @SerializedName("teacher_name")
    val teacherName: String
)
