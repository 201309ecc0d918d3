/*
 * Carries a parsed answer outcome: points, correctness and the continuous_right_num streak, which
 * lands in the field named pair.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class NewAnswerCardResult(
    @SerializedName("integral")
    val integralNum: Int,
    @SerializedName("continuous_right_num")
    val pair: Int,
    @SerializedName("is_right")
    val isRight: Boolean,
)
