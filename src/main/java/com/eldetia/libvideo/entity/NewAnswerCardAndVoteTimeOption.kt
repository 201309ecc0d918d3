/*
 * Holds the time-display settings that Gson fills from snake_case JSON keys via @SerializedName,
 * covering images, colours and the total-count alpha.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * Colours are kept as raw strings and totalNumAlpha as a Float, with no range or format check
 * here.
 */
data class NewAnswerCardAndVoteTimeOption(
    /** 图片背景 */
    @SerializedName("bg_img")
    val bgImg: String,
    /** 当前人数颜色 */
    @SerializedName("now_num_color")
    val nowNumColor: String,
    /** 时间框背景颜色 */
    @SerializedName("time_bg_color")
    val timeBgColor: String,
    /** 时间颜色 */
    @SerializedName("time_color")
    val timeColor: String,
    /** 时间警告颜色 */
    @SerializedName("time_warn_color")
    val timeWarnColor: String,
    /** 总人数透明度 */
    @SerializedName("total_num_alpha")
    val totalNumAlpha: Float,
    /** 总人数颜色 */
    @SerializedName("total_num_color")
    val totalNumColor: String
)
