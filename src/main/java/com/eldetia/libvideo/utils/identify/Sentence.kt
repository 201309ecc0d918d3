/*
 * Gson-mapped single recognized sentence with its timing and channel; only text is read when the
 * result is built.
 */
package com.eldetia.libvideo.utils.identify

import com.google.gson.annotations.SerializedName

data class Sentence(
    @SerializedName("begin_time")
    val beginTime: Int,
    @SerializedName("channel_id")
    val channelId: Int,
    @SerializedName("end_time")
    val endTime: Int,
    @SerializedName("text")
    val text: String
)
