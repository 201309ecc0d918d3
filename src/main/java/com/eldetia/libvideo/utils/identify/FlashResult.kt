/*
 * Gson-mapped recognition payload: a completion flag, duration and latency numbers, and the
 * recognized sentences whose texts get joined.
 */
package com.eldetia.libvideo.utils.identify

import com.google.gson.annotations.SerializedName

data class FlashResult(
    @SerializedName("completed")
    val completed: Boolean,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("latency")
    val latency: Int,
    @SerializedName("sentences")
    val sentences: List<Sentence>,
)
