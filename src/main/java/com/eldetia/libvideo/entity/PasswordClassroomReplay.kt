/*
 * Describes one replay entry reached by a room code, read from JSON by Gson.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class PasswordClassroomReplay(
    @SerializedName("name")
    val courseName: String,//课程名
    @SerializedName("live_time")
    val courseTime: String,//直播时间
    @SerializedName("teacher")
    val teacherName: String,//老师名称
    @SerializedName("code")
    val roomNum: String,//房间口令code
    var isLast: Boolean //标记最后一条数据

)
