package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * 获取所有课时
 */
data class SchoolMartialResponseItem(
    @SerializedName("lesson_id")
    val lessonId: String,
    @SerializedName("lesson_title")
    val lessonTitle: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("lesson_num")
    val lessonNum: String

)
