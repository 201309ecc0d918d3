/*
 * Carries one video's playback details as Gson maps them from JSON, including its status,
 * duration, last watched point, teaching stage and play URLs. chat_message_status and
 * teaching_stage are converted to Int through StringToIntTypeAdapter before use. firstUrl reads
 * into the nested VideoInfo, and isMainTeacher compares the stage against the imported constants.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_FIRST
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_PARENT_MEETING
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_SECOND

data class VideoPlayInfo(

    @SerializedName("video_id")
    val videoId: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("video_status")
    val videoStatus: String,
    @SerializedName("duration")
    val duration: Float,
    @SerializedName("chat_message_status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val chatMessageStatus: Int,
    @SerializedName("last_video_point")
    val lastWatchSecond: Int,
    @SerializedName("teaching_stage")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val teachingStage: Int,
    @SerializedName("teaching_stage_btn")
    val teachingStageBtn: String,
    @SerializedName("play_url")
    val playUrl: VideoInfo
) {

    /**
     * Recomputed on every access from the mp4 list only; an empty mp4 list throws
     * IndexOutOfBoundsException, while flv and rtmp are never consulted.
     */
    val firstUrl: RtmpInfo
        get() = playUrl.mp4[0]

    // Stages 1, 5 and 2 count as the main teacher
    fun isMainTeacher(): Boolean {
        // Any teachingStage value other than these three constants gives false.
        return teachingStage == TEACHING_STAGE_MAIN_FIRST || teachingStage == TEACHING_STAGE_MAIN_PARENT_MEETING || teachingStage == TEACHING_STAGE_MAIN_SECOND
    }

}
