/*
 * Gson fills these four string fields from snake_case JSON keys, giving static images and SVGA
 * animations for a button's default and selected states.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class NewAnswerCardAndVoteBackground(
    // 未点击按钮的背景图
    @SerializedName("img_default")
    val imgDefault: String,
    // 点击后的背景图
    @SerializedName("img_selected")
    val imgSelected: String,
    // 未点击按钮的svga图
    @SerializedName("svga_default")
    val svgaDefault: String,
    // 点击后的svga图
    @SerializedName("svga_selected")
    val svgaSelected: String,
)
