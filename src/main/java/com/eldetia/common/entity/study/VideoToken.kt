/*
 * Gson model pairing a video token with a teach type.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class VideoToken(
    @SerializedName("video_token")
    val video_token: String,
    @SerializedName("teach_type")
    val teach_type: String,
)
