/*
 * Holds the teacher's stage, stream quality and teaching mode as Gson reads them, with the JSON
 * key teach_mode filling teacherMode.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class TeacherStage(
    @SerializedName("teaching_stage")
    val teachingStage: Int, //0: 未开始1：直播中
    @SerializedName("stream_quality")
    val streamQuality: String, //高中低
    @SerializedName("teach_mode")
    val teacherMode: Int, //1直播模式; 2 短视频模式
)
