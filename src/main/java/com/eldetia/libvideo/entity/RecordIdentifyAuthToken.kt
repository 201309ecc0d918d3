package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * The token of the speech recognition service that identifies a recorded voice message.
 */
data class RecordIdentifyAuthToken(
    @SerializedName("id")
    val id: String,
)
