package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 *  教室提问
 */

data class OnlineQuestion(
    @SerializedName("type")
    val type: String,
    @SerializedName("object_id")
    val objectId: String,
    @SerializedName("content")
    val content: ReplayEventData
)
