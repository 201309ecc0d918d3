/*
 * Holds answer counts, answer time, integral and team data that Gson reads from JSON, with
 * is_first_answer read through StringToBooleanTypeAdapter.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * teamData is nullable, so callers must handle it being absent; the Int fields are plain numbers
 * read as given.
 */
data class Param(
    @SerializedName("answer_question_number")
    val answerQuestionNumber: Int,
    @SerializedName("team_data")
    val teamData: AnswerSheetTeamData?,
    //是否是第一个答题
    @SerializedName("is_first_answer")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isFirstAnswer: Boolean,
    @SerializedName("answer_time")
    val answerTime: Int,
    @SerializedName("integral_num")
    val integralNum: Int,
    @SerializedName("not_answer_question_number")
    val notAnswerQuestionNumber: Int
)
