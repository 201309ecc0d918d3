/*
 * Gson model of one live stream line. playUrl reads either play_url or url, and duration stays a
 * raw string.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class RtmpInfo(
    /** 直播时长 */
    @SerializedName("duration")
    val duration: String,

    /** 直播格式 */
    @SerializedName("format")
    val format: String,

    /** 直播地址 */
    @SerializedName(value = "play_url", alternate = ["url"])
    val playUrl: String,

    /** 线路名称 */
    @SerializedName("definition")
    val definition: String
)
