/*
 * Holds one small-class participant's state as Gson parses it. The id is read from "student_id"
 * or, failing that, "teacher_id". Timestamp, position, scale, the three flags and mic status may
 * arrive as strings and are converted by their annotated type adapters, while camera status uses
 * Gson's default int handling.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToFloatTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter
import com.eldetia.libvideo.constants.LessonConstant

/*
 * 小班课学生的状态
 *
 * */
data class SmallClassUserStatus(

    @SerializedName(alternate = ["teacher_id"], value = "student_id")
    val studentId: String,
    @SerializedName("student_name")
    val studentName: String,
    @SerializedName("camera_status")
    val cameraStatus: Int,
    @SerializedName("small_class_event_time")
    @JsonAdapter(StringToLongTypeAdapter::class)
    val timestamp: Long,
    @SerializedName("position_x")
    @JsonAdapter(StringToFloatTypeAdapter::class)
    val x: Float,
    @SerializedName("scale")
    @JsonAdapter(StringToFloatTypeAdapter::class)
    val scale: Float,
    @SerializedName("position_y")
    @JsonAdapter(StringToFloatTypeAdapter::class)
    val y: Float,
    @SerializedName("platform_status")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val platformStatus: Boolean,
    @SerializedName("visible_status")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val visibleStatus: Boolean,
    @SerializedName("hand_up_status")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isHandUp: Boolean,
    @SerializedName("mic_status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val micStatus: Int

) {
    /**
     * Computed on every read from the current LessonConstant.student, not stored; when that
     * student is null the safe call yields null, which never equals the non-null studentId, so
     * isMe is false.
     */
    val isMe: Boolean
        get() = studentId == LessonConstant.student?.studentId
}
