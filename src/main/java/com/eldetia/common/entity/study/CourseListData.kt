/*
 * Holds one course entry of a study list as parsed by Gson, with each property bound to its JSON
 * key through SerializedName. Most values, flags included, stay as raw strings, while is_this_week
 * is turned into a Boolean by StringToBooleanTypeAdapter. Nested objects such as live, location,
 * next lesson, teacher info and max homework lesson are nullable, so a response may omit them. The
 * getters in the class body derive display values from these fields when read, and none of them
 * are stored.
 */
package com.eldetia.common.entity.study

import android.text.TextUtils
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * Only topSort and isHomeWork are var, so they are the only properties that can change after
 * parsing. isHomeWork has no SerializedName, so Gson matches it by its own property name.
 */
data class CourseListData(
    @SerializedName("business")
    val business: String,
    @SerializedName("label_val")
    val label_val: String,
    @SerializedName("label_text")
    val label_text: String,
    @SerializedName("is_gift")
    val is_gift: String,
    @SerializedName("change_class")
    val changeClass: String,
    @SerializedName("is_this_week")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isThisWeek: Boolean,
    @SerializedName("class_teacher")
    val classTeacher: String,
    @SerializedName("class_teacher_avatar")
    val class_teacher_avatar: String,
    @SerializedName("course_expired")
    val courseExpired: String,
    @SerializedName("course_type")
    val courseType: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("sections_num")
    val sectionsNum: String,
    @SerializedName("expiration_tips")
    val expirationTips: String,
    @SerializedName("have_learned")
    val haveLearned: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lecturer")
    val lecturer: String,
    @SerializedName("lecturer_avatar")
    val lecturerAvatar: String,
    @SerializedName("live")
    val live: Live?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("name")
    val name: String,
    @SerializedName("next_lesson")
    val nextLesson: NextLesson?,
    @SerializedName("process_status")
    val processStatus: String,
    @SerializedName("published_lecture_count")
    val publishedLectureCount: String,
    @SerializedName("current_time")
    val current_time: String,
    @SerializedName("is_online_small_class")
    val isOnlineSmallClass: String,
    @SerializedName("show_end_time")
    val showEndTime: String,
    @SerializedName("show_start_time")
    val showStartTime: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("task_tips")
    val taskTips: MutableList<String>,
    @SerializedName("top_sort")
    var topSort: String,
    @SerializedName("lecturer_info")
    val lecturer_info: TeacherBean?,
    @SerializedName("class_teacher_info")
    val class_teacher_info: TeacherBean?,
    @SerializedName("total_lecture_count")
    val totalLectureCount: String,
    @SerializedName("max_homework_lesson")
    val maxHomeworkLesson: MaxHomeworkLesson?,
    @SerializedName("is_start_big_stage")
    val isStartBigStage: String?,
    @SerializedName("is_show_time")
    val isShowTime: String?,
    var isHomeWork: Boolean? = false
    ) {
    // TextUtils.isEmpty is false only for a non-null string of length above zero, so a blank " "
    // name still shows the teacher.
    val showChargeTeacher
        get() = !TextUtils.isEmpty(this.classTeacher)
    // Expired courses ("1") are drawn half transparent
    val alpha
        get() = if (this.courseExpired == "1") 0.5f else 1.0f
    // Yields null whenever nextLesson is absent, so callers must handle a missing URL.
    val classroomPerformanceUrl
        get() = this.nextLesson?.classroomPerformanceUrl
}
