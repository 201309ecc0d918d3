/*
 * Holds the layout and styling values for one option, which Gson reads from JSON. Each property is
 * bound to a snake_case key through @SerializedName, so the Kotlin name can differ from the key in
 * the JSON. Positions, sizes and aspects are Floats, while the stroke width and option_in_txt are
 * Ints. Colors and image or animation references stay as raw Strings and are not parsed here.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, so two options
 * are equal only when all of their layout, color and image fields match. The background property
 * is a nested object that Gson fills from the "background" key.
 */
data class NewAnswerCardAndVoteItemOption(
    @SerializedName("aspect")
    val aspect: Float,
    @SerializedName("background")
    val background: NewAnswerCardAndVoteBackground,
    @SerializedName("content_aspect")
    val contentAspect: Float,
    @SerializedName("content_width")
    val contentWidth: Float,
    @SerializedName("content_x")
    val contentX: Float,
    @SerializedName("content_y")
    val contentY: Float,
    @SerializedName("option_aspect")
    val optionAspect: Float,
    @SerializedName("option_bg_color")
    val optionBgColor: String,
    @SerializedName("option_in_txt")
    val optionInTxt: Int,
    @SerializedName("option_stroke_color")
    val optionStrokeColor: String,
    @SerializedName("option_stroke_width")
    val optionStrokeWidth: Int,
    @SerializedName("option_tv_color")
    val optionTvColor: String,
    @SerializedName("option_width")
    val optionWidth: Float,
    @SerializedName("option_x")
    val optionX: Float,
    @SerializedName("option_y")
    val optionY: Float,
    @SerializedName("select_svga")
    val selectSvga: String,
    @SerializedName("tv_color")
    val tvColor: String,
    @SerializedName("content_text_small_size")
    val contentTextSmallSize: Float,
    @SerializedName("content_text_middle_size")
    val contentTextMiddleSize: Float,
    @SerializedName("content_text_big_size")
    val contentTextBigSize: Float,
    @SerializedName("content_text_default_color")
    val contentTextDefaultColor: String,
    @SerializedName("content_text_selected_color")
    val contentTextSelectedColor: String,
    @SerializedName("option_default_img")
    val optionDefaultImg: String,
    @SerializedName("option_selected_img")
    val optionSelectedImg:String,
    @SerializedName("width")
    val width: Float,
    @SerializedName("x")
    val x: Float,
    @SerializedName("y")
    val y: Float
)
