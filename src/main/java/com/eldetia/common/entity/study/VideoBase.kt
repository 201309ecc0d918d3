/*
 * Pairs a video's cover image URL with its id, both read by Gson.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class VideoBase(
    @SerializedName("CoverURL") val coverURL: String,
    @SerializedName("VideoId") val videoId: String
)
