/*
 * Maps snake_case study parameters through Gson into a Serializable object; only the student
 * course id is read as an Int, and every other field is a string.
 */
package com.eldetia.common.entity.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudyParam(
    @SerializedName("student_course_id") val courseId: Int,
    @SerializedName("business") val business: String,
    @SerializedName("student_id") val studentId: String,
    @SerializedName("lesson_id") val lessonId: String,
    @SerializedName("lesson_num") val lessonNum: String
) : Serializable
