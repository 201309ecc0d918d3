package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter

/**
 * 老师改变学生相机状态
 */
data class SmallClassTeacherChangeCamera(
        @SerializedName("small_class_event_time")
        @JsonAdapter(StringToLongTypeAdapter::class)
        val timestamp: Long,
        @SerializedName("student_id")
        val studentId: String,
        @SerializedName("camera_status")
        val cameraStatus: Int,
        @SerializedName("teacher_set_camera_status")
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val teacherSetCameraStatus: Boolean,
)
