package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/** 组件配置 */
data class RtcConfig(
    /** 视频分辨率 0:240P 1:360P 2:480P 3:540P 4:720P  5:1080P 6:2K 服务端会将数字用中文标记 */
    @SerializedName(value = "resolution_ratio")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var videoResolution: Int,
    /** 视频码率 */
    @SerializedName(value = "bit_rate")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var videoBitrate: Int,
    /** 视频帧率 */
    @SerializedName(value = "frame_rate")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var videoFps: Int
)
