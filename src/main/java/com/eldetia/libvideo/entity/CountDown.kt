/*
 * Countdown timer state parsed by Gson. Duration and the running flag go through a string-to-int
 * adapter. position_x, position_y and scale are plain floats, and id records who released the
 * countdown.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class CountDown(
    //持续时间
    @SerializedName("time_length")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val timeLength:Int,
    //0结束，1开始
    @SerializedName("status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val status:Int,

    @SerializedName("position_x")
    val positionX:Float,
    //释放者id
    @SerializedName("id")
    val releaseId:String,
    @SerializedName("position_y")
    val positionY:Float,

    @SerializedName("scale")
    val scale:Float
)
