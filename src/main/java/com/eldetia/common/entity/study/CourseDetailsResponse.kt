/*
 * Holds the details of one enrolled course as decoded from a JSON object by Gson, with each
 * property bound to its JSON key through @SerializedName. Almost every value, including flags,
 * counts and times, is kept as a String just as sent, so any parsing or comparison is left to the
 * code that reads it. The nested lesson, meeting, lecture, location and preparation objects come
 * in as their own types, and the class implements Serializable so a whole instance can be written
 * out.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CourseDetailsResponse(
    @SerializedName("business")
    val business: String,
    @SerializedName("course_report_id")
    val courseReportId: String,
    @SerializedName("course_title")
    val courseTitle: String,
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("shop_sn")
    val shopSn: String,
    @SerializedName("current_time")
    val currentTime: String,
    @SerializedName("service_end_time")
    val service_end_time: String?,
    @SerializedName("allow_transfer_out")
    val allow_transfer_out: String?,
    @SerializedName("allow_transfer_lesson")
    val allow_lesson_transfer_out: String?,
    @SerializedName("label_val")
    val label_val: String,
    @SerializedName("label_text")
    val label_text: String,
    @SerializedName("process_status")
    val processStatus: String,
    @SerializedName("has_finish_report")
    val hasFinishReport: String,
    @SerializedName("finish_report_url")
    val finishReportUrl: String,
    @SerializedName("course_type")
    val courseType: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("class_id")
    val classId: String,
    @SerializedName("bottom_lesson")
    val bottomLesson: BottomLesson?,

    @SerializedName("is_gift")
    val is_gift: String,

    @SerializedName("parent_meeting")
    val parent_meeting: List<ParentData>?,
    @SerializedName("lecturer")
    val lecturer: String,
    @SerializedName("class_teacher")
    val class_teacher: String,
    @SerializedName("is_train")
    val isTrain: String?,
    @SerializedName("information_id")
    val informationId: String,
    @SerializedName("sections_num")
    val sectionsNum: String,

    @SerializedName("teacher_type")
    val teacherType: String?,
    @SerializedName("is_online_small_class")
    val isOnlineSmallClass: String,
    @SerializedName("is_mini_class")
    val isMiniClass: String,
    @SerializedName("lecture_list")
    val lectureList: List<Lecture>?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("preparation")
    val preparation: Preparation,
    @SerializedName("refund_status")
    val refundStatus: String,
    @SerializedName("show_end_time")
    val showEndTime: String,
    @SerializedName("show_start_time")
    val showStartTime: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("es_course_id")
    val es_course_id: String,
    @SerializedName("classroom_title")
    val classroomTitle: String?,

    @SerializedName("is_start_big_stage")
    val isStartBigStage: String?,
    @SerializedName("is_show_time")
    val isShowTime: String?
) : Serializable
