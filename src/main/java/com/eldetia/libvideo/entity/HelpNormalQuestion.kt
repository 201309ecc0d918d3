/*
 * Gson record of one help question: its id, question, answer and image URLs taken from the images
 * key.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class HelpNormalQuestion(
    @SerializedName("id")
    val id: String,
    @SerializedName("problem")
    val problem: String,
    @SerializedName("answer")
    val answer: String,
    @SerializedName("images")
    val imgs: List<String>
)
