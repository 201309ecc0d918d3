/*
 * Gson fills a button's position, size and images from snake_case JSON keys, with enabled and
 * disabled image strings for its two states.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * No height field is kept, only width and aspect.
 */
data class NewAnswerCardAndVoteBtnOption(
    @SerializedName("x")
    val x: Float,
    @SerializedName("y")
    val y: Float,
    // 按钮的宽度
    @SerializedName("width")
    val width: Float,
    // 按钮的比例
    @SerializedName("aspect")
    val aspect: Float,
    // 按钮可用时的图
    @SerializedName("img_enable")
    val imgEnable: String,
    // 按钮不可用时的图
    @SerializedName("img_disable")
    val imgDisable: String,
)
