/*
 * Gson model of a sent message: the msg text plus the sender's current level and level title.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class SendMessage(

    @SerializedName("msg")
    val content: String,

    @SerializedName("current_level")
    val currentLevel: String,

    @SerializedName("current_level_title")
    val currentLevelTitle: String
)
