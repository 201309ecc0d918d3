package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

// 答题卡和投票互动的事件
data class NewAnswerCardAndVoteEvent(
    @SerializedName("event")
    val event: ReplayEventData
)
