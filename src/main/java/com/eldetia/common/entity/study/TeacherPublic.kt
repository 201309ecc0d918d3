/*
 * Gson model for one teacher's public profile; each @SerializedName maps a snake_case JSON key to
 * a camelCase property.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class TeacherPublic(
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
