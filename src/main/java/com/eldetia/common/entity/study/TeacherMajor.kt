/*
 * Matches TeacherAssistant field for field and key for key; only the teacher property's type
 * differs, being TeacherX.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * Numeric and flag values stay String, and group is Any? to accept any JSON shape. Gson can leave
 * non-null properties null when a key is missing.
 */
data class TeacherMajor(
    @SerializedName("class_limit_num")
    val classLimitNum: String,
    @SerializedName("class_name")
    val className: String,
    @SerializedName("class_student_nums")
    val classStudentNums: String,
    @SerializedName("deleted_at")
    val deletedAt: String,
    @SerializedName("group")
    val group: Any?,
    @SerializedName("group_limit_num")
    val groupLimitNum: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_change_class")
    val isChangeClass: String,
    @SerializedName("is_change_lesson")
    val isChangeLesson: String,
    @SerializedName("new_old_student_group")
    val newOldStudentGroup: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("teacher")
    val teacher: TeacherX
)
