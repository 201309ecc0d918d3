/*
 * Gson model whose four fields are each bound by @SerializedName to a snake_case JSON key, such as
 * "release_id".
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class PhotoOnWall(
    @SerializedName("release_id") val releaseId: String,
    @SerializedName("teacher_type") val teacherType: Int,
    @SerializedName("time_length") val timeLength: Int,
    @SerializedName("token") val token: String
)
