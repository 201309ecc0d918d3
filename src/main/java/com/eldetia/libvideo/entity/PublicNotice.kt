package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * The notice the teacher set for the lesson; shown in the chat when the room is entered.
 */
data class PublicNotice(
    @SerializedName("content")
    val content: String?,
)
