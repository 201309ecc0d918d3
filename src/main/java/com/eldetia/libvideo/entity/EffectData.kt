/*
 * Gson model for an effect entry with its range, display name, duration and animation URL.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from JSON keys here: effect_id reads uuid and gif_url reads svga_url.
 */
data class EffectData(
    @SerializedName("range")
    val range: String,
    @SerializedName("show_name")
    var showName: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("uuid")
    var effect_id: String,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("svga_url")
    var gif_url: String
)
