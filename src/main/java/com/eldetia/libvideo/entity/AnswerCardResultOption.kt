/*
 * Gson model of one answer-card option, holding its name, value, and how many picked it and at
 * what rate.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * Gson reads is_answer through StringToBooleanTypeAdapter rather than its default Boolean
 * handling.
 */
data class AnswerCardResultOption(
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("is_answer")
    val isAnswer: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("selected_num")
    val selectedNum: Int,
    @SerializedName("selected_rate")
    val selectedRate: Float,
    @SerializedName("value")
    val value: String
)
