/*
 * Holds one homework lesson record that Gson maps from snake_case JSON keys, keeping every value,
 * including times, as a String.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * The expiry time and lesson number are not parsed here, so callers must convert them.
 */
data class MaxHomeworkLesson(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "student_course_id")
    val studentCourseId: String,
    @SerializedName(value = "homework_expire_time")
    val homeworkExpireTime: String,
    @SerializedName(value = "h5_url")
    val h5Url: String,
    @SerializedName(value = "task_id")
    val taskId: String,
    @SerializedName(value = "lesson_num")
    val lessonNum: String
)
