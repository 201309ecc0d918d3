/*
 * Wraps the single video_token string that Gson reads from JSON.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class VideoInfoToken(

    @SerializedName("video_token")
    val videoToken: String

)
