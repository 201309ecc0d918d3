package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter

/**
 * 老师一键开关麦
 */
data class SmallClassTeacherOpenAllMic(
        @SerializedName("small_class_event_time")
        @JsonAdapter(StringToLongTypeAdapter::class)
        val timestamp: Long,
        @SerializedName("event_id")
        @JsonAdapter(StringToLongTypeAdapter::class)
        val eventId: Long,
        @SerializedName("mic_status")
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val micStatus: Boolean
)
