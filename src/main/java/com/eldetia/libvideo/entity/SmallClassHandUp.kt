package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter

/**
 * 小班课手举手响应
 */
data class SmallClassHandUp(
    @SerializedName("small_class_event_time")
    @JsonAdapter(StringToLongTypeAdapter::class)
    val timestamp: Long,
    @SerializedName("student_id") val studentId: String,
    @SerializedName("hand_up_status")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isHandUp: Boolean
)
