/*
 * Generic on/off status with a duration, reused by several room features. Gson reads the status
 * from any of three keys, and both fields go through an int adapter.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class CommonStatus(
    //0关闭，1开启
    @SerializedName(value = "status",alternate = ["type","brush_status"])
    @JsonAdapter(StringToIntTypeAdapter::class)
    val status:Int,
    //持续时间S
    @SerializedName("time_length")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val timeLength:Int
)
