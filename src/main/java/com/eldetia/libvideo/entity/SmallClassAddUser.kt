/*
 * Gson model of a student joining a small class, holding the student's RTC id, avatar and name,
 * and the team they are placed in.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class SmallClassAddUser(

    @SerializedName("msg_current_timestamp")
    val timestamp:String,

    @SerializedName("rtc_user_id")
    val rtcUserId: String,

    @SerializedName("student_avatar")
    val studentAvatar: String,

    @SerializedName("student_name")
    val studentName: String,

    @SerializedName("team_id")
    val teamId:String,

    @SerializedName("team_image")
    val teamImage:String,

    @SerializedName("team_name")
    val teamName:String,

    @SerializedName("student_id")
    val studentId:String
)
