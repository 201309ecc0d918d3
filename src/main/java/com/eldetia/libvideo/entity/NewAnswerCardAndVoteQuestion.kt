package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * 问题详情
 */
data class NewAnswerCardAndVoteQuestion(
    /** 问题Id */
    @SerializedName("topic_id")
    val topicId: String,
    /** 问题 */
    @SerializedName("title")
    val title: NewAnswerCardAndVoteQuestionTitle,
    /** 答案的选项 */
    @SerializedName("options")
    val optionList: List<NewAnswerCardAndVoteOption>,
    /** 样式Id */
    @SerializedName("template_id")
    val templateId: Int
)
