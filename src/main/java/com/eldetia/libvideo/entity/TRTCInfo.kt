/*
 * Carries the room id, signature, user and teacher id prefixes, user ids, app id and a nested
 * RtcConfig, each read by Gson from the snake_case JSON key in its annotation.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class TRTCInfo(
    @SerializedName("rtc_room_id")
    val rtcRoomId: Int,
    @SerializedName("rtc_sig")
    val rtcSig: String,
    @SerializedName("rtc_user_prefix")
    val rtcUserPrefix: String,

    @SerializedName("rtc_teacher_prefix")
    val rtcTeacherPrefix: String,
    @SerializedName("rtc_teacher_user_id")
    val rtcTeacherUserId: String,

    @SerializedName("rtc_user_id")
    val rtcUserId: String,
    @SerializedName("rtc_app_id")
    val rtcAppId: Int,
    @SerializedName("rtc_config")
    val rtcConfig: RtcConfig,
)
