package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * 类型选项配置
 */
data class NewAnswerCardAndVoteStyle(
    /** Id */
    @SerializedName("id")
    var id: Int,
    /** 背景图片 */
    @SerializedName("bg_img")
    val bgImg: String,
    /** 选项配置 */
    @SerializedName("item_option")
    val itemOption: List<List<NewAnswerCardAndVoteItemOption>>,
    /** 提交图片 */
    @SerializedName("submit_bg")
    val submitBg: String,
    /** 时间显示 */
    @SerializedName("time_option")
    val timeOption: NewAnswerCardAndVoteTimeOption,
    /** 按钮配置 */
    @SerializedName("btn_option")
    val btnOption: NewAnswerCardAndVoteBtnOption,
    /** 问题标题 */
    @SerializedName("title_option")
    val titleOption: NewAnswerCardAndVoteTitleOption
)
