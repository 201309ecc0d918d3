/*
 * Gson-mapped payload for a remind message: its text, avatar and icon, start and end colours,
 * audio link, effect uuid, message timestamp as a Long, and a duration.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class LightRemind(
    @SerializedName("content")
    val content: String,
    @SerializedName("effect_uuid")
    val effectUuid: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("msg_current_timestamp")
    val msgCurrentTimestamp: Long,
    @SerializedName("start_color")
    val startColor: String,
    @SerializedName("end_color")
    val endColor: String,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("audio_url")
    val audioUrl: String,
    @SerializedName("duration")
    val duration: Long
)
