package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * 问题
 */
data class NewAnswerCardAndVoteQuestionTitle(
    /** 图片 */
    @SerializedName("image")
    val image: String,
    /** 问题类型 */
    @SerializedName("topic_type")
    val topicType: Int,
    /** 文字 */
    @SerializedName("text")
    val text: String
)
