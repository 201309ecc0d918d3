package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * 学习任务返回实体
 */
data class StudyTaskResponse(
    @SerializedName("business")
    val business: String,
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("student_course_id")
    val student_course_id: String,
    @SerializedName("course_title")
    val courseTitle: String,
    @SerializedName("course_type")
    val courseType: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lecture_sequence")
    val lectureSequence: String,
    @SerializedName("lecture_title")
    val lectureTitle: String,
    @SerializedName("is_gift")
    val is_gift: String,
    @SerializedName("show_lecture_sequence")
    val showLectureSequence: String,
    @SerializedName("show_submit_deadline")
    val showSubmitDeadline: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("submit_deadline")
    val submitDeadline: String,
    @SerializedName("task_time")
    val taskTime: String,
    @SerializedName("h5_url")
    val h5_url: String,
    @SerializedName("task_type")
    val taskType: String,
    @SerializedName("task_name")
    val taskName: String,
    @SerializedName("student_lesson_id")
    val studentLessonId: String,
    @SerializedName("lesson_id")
    val lessonId: String,
    @SerializedName("label_val")
    val label_val: String,
    @SerializedName("label_text")
    val label_text: String
)
