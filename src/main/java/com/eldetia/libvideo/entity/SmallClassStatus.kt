package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter

/**
 * 直播互动状态公告
 */
data class SmallClassStatus(
        @SerializedName("live_status")
        val liveStatus: String,
        @SerializedName("speak_status")
        @JsonAdapter(StringToLongTypeAdapter::class)
        val speakStatus: Long,
        @SerializedName("event_status")
        @JsonAdapter(StringToLongTypeAdapter::class)
        val eventStatus: Long
)
