/*
 * Gson-mapped control message carrying a type, teacher details, teaching stage, duration and
 * message timestamp. Every field except type and timestamp is var, so it can be reassigned after
 * parsing.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/**
 * Gson reads duration through StringToIntTypeAdapter instead of its default int handling, while
 * the timestamp is kept as a String rather than a number.
 */
data class LiveFieldControlData(
    @SerializedName("type")
    val type: String,
    @SerializedName("teacher_type")
    var teacherType: String,
    @SerializedName("teacher_id")
    var teacherId: String,
    @SerializedName("duration")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var duration: Int,
    @SerializedName("teacher_message_id")
    var teacherMessageId: String,
    @SerializedName("teaching_stage")
    var teachingStage: Int,
    @SerializedName("msg_current_timestamp")
    val timestamp: String
)
