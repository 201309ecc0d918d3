package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * 作业/课堂练习/H5 当前状态
 */
data class RoomStatusData(

    @SerializedName("content")
    val content: ReplayEventData,

    @SerializedName("event_id")
    val eventId: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("release_status")
    val releaseStatus: String,

    @SerializedName("object_id")
    val objectId: String,
)
