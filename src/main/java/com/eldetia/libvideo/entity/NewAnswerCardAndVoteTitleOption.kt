/*
 * Holds the color strings Gson reads from snake_case JSON keys for a card's background, stroke,
 * tag and text styling.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class NewAnswerCardAndVoteTitleOption(
    @SerializedName("bg_color")
    val bgColor: String,
    @SerializedName("stroke_color")
    val strokeColor: String,
    @SerializedName("tag_bg_color")
    val tagBgColor: String,
    @SerializedName("tag_txt_color")
    val tagTxtColor: String,
    @SerializedName("txt_color")
    val txtColor: String

)
