package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter

/**
 * 老师改变学生语音状态
 */
data class SmallClassTeacherChangeMic(
        @SerializedName("small_class_event_time")
        @JsonAdapter(StringToLongTypeAdapter::class)
        val timestamp: Long,
        @SerializedName("student_id")
        val studentId: String,
        @SerializedName("event_id")
        @JsonAdapter(StringToLongTypeAdapter::class)
        val eventId: Long,
        @SerializedName("mic_status")
        val micStatus: Int,
        @SerializedName("teacher_set_mic_status")
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val teacherSetCameraStatus: Boolean,
)
