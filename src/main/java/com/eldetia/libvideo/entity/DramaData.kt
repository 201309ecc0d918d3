/*
 * Gson model for a drama item with its uuid, its name, and GIF, SVGA and audio URLs.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * duration is kept as a string, not a number.
 */
data class DramaData(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("gif_url")
    val gifUrl: String,
    @SerializedName("svga_url")
    val svgaUrl: String,
    @SerializedName("audio_url")
    val audioUrl: String,
    @SerializedName("duration")
    val duration: String
)
