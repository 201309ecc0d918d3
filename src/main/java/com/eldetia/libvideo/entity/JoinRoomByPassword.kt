/*
 * Gson maps a snake_case JSON object into these join-room fields; the type and experience flags
 * arrive as plain integers.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class JoinRoomByPassword(
    @SerializedName("learn_uuid") val learnUuid: String,
    @SerializedName("teach_type")val teachType: Int,
    @SerializedName("is_experience")val isExperience: Int,
    @SerializedName("video_token")val videoToken: String,
    @SerializedName("watch_video_type")val watchVideoType: Int
)
