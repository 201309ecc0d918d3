package com.eldetia.libvideo.entity

/*
 * 新版选择题提交
 *
 * */
data class SubmitNewAnswerCardAndVoteRequest(
    val answer_id: Int,//回答ID
    val release_id: Int,
    val topic_id: String,
    val option_ids: List<String>,
)
