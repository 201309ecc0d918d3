/*
 * Holds one Gson-decoded record of class and course identifiers plus teacher details, each field
 * read from its snake_case JSON key.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * The lesson total is typed as a String, not a number.
 */
data class PublicParamResponse(
    @SerializedName("class_id")
    val classId: String,
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("teacher_major")
    val teacherMajor: TeacherMajor,
    @SerializedName("teacher_type")
    val teacherType: TeacherType,
    @SerializedName("total_lesson")
    val totalLesson: String
)
