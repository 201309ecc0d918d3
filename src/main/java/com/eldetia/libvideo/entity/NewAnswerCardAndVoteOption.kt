/*
 * Maps one answer or vote choice from JSON; isRight flags the correct choice and optionId
 * identifies it.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class NewAnswerCardAndVoteOption(
    @SerializedName("image")
    val image: String,
    @SerializedName("is_right")
    val isRight: Boolean,
    @SerializedName("text")
    val text: String,
    @SerializedName("option_id")
    val optionId: String,
    @SerializedName("answer")
    val answer: String
)
