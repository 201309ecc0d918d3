/*
 * Describes a classroom that is found by its invitation code, as Gson reads it from JSON.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * The keys name, start_time and invitation_code fill properties with different names; liveInfo may
 * be null.
 */
data class PasswordClassroom(
    @SerializedName("title")
    val title: String,//教室标题
    @SerializedName("name")
    val courseName: String,//课程名称
    @SerializedName("start_time")
    val courseTime: String,//课程时间
    @SerializedName("invitation_code")
    val keyWord: String,//口令
    @SerializedName("live_info")
    val liveInfo: JoinRoomByPassword?,
)
