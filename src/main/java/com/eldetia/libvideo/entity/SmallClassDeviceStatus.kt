/*
 * Gson model of one student's camera and microphone state at a given event time.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter

data class SmallClassDeviceStatus(

    @JsonAdapter(StringToLongTypeAdapter::class)
    @SerializedName("small_class_event_time")
    val timestamp:Long,

    @SerializedName("student_id")
    val studentId:String,

    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("camera_status")
    val cameraStatus:Int,

    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("mic_status")
    val micStatus:Int
)
