/*
 * Gson model that maps the JSON field video_token, returned by StudyApiService.getAccessToken, to
 * accessToken.
 */
package com.eldetia.common.network

import com.google.gson.annotations.SerializedName

data class VideoInfoToken(
    @SerializedName("video_token") val accessToken: String,

    )
