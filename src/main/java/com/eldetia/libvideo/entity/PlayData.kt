/*
 * Gson-mapped lesson playback data; its methods pick an on-demand video by teaching stage, record
 * the chosen stage in the shared LessonConstant.teachingStage, and read a stage's first mp4
 * definition.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_FIRST

data class PlayData(
    @SerializedName("live_play_info") val playInfo: List<VideoInfo>,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("player_switch") val playerSwitch: Boolean,
    @SerializedName("video_play_info") val videoPlayInfo: List<VideoPlayInfo>,
    @SerializedName("websocket") val websocket: Websocket,
    @SerializedName("stream_quality") val streamQuality: String,
    //腾讯直播播放
    @SerializedName("rtc_info") val rtcInfo: TRTCInfo,
) {

    /**
     * 获取可能的视频
     */
    fun getLastWatchVideo(teachingStage: Int = TEACHING_STAGE_MAIN_FIRST): VideoPlayInfo {
        // Falls back from the requested stage to the main-first stage to the list head, so stages
        // 2 and 3 matching neither yield the stage-2 entry; an empty list throws.
        var info = videoPlayInfo.firstOrNull { it.teachingStage == teachingStage }
        if (info == null) {
            info = videoPlayInfo.firstOrNull { it.teachingStage == TEACHING_STAGE_MAIN_FIRST }
            if (info == null) info = videoPlayInfo.first()
        }
        // Stores the stage actually chosen, not the one requested, in shared state.
        LessonConstant.teachingStage = info.teachingStage
        return info
    }

    /**
     * 获取视频点播清晰度
     */
    fun getVideoQuality(teachingStage: Int = TEACHING_STAGE_MAIN_FIRST):String{
        // No fallback here: a missing stage, URL or mp4 entry gives an empty string.
        return videoPlayInfo.firstOrNull {it.teachingStage==teachingStage}?.playUrl?.mp4?.firstOrNull()?.definition?:""
    }
}

/**
 * Builds a new RtcConfig from fixed values, independent of any parsed response.
 */
fun getDefaultRtcConfig(): RtcConfig {
    return RtcConfig(
        videoResolution = 50,
        videoBitrate = 100,
        videoFps = 10
    )
}
