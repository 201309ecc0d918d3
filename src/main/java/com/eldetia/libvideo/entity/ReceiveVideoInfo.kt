/*
 * Gson-mapped live-session payload: start time, teaching stage and mode, teacher type, a flower
 * count kept as a string, and the VideoInfo pull entries.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class ReceiveVideoInfo(

    @SerializedName("live_start_time")
    val liveStartTime: String,

    @SerializedName("teaching_stage")
    val teachingStage: Int,

    @SerializedName("teach_mode")
    val teacherMode: Int,

    @SerializedName("teacher_type")
    val teacherType: Int,

    @SerializedName("flower_num")
    val flowerNum: String,

    @SerializedName("pull_info")
    val pullInfo: List<VideoInfo>
)
