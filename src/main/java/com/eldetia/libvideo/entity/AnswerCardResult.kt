/*
 * Gson model of an answer-card result: one entry per option, right and submit counts and the right
 * rate kept as strings, plus teacher and question types as integers.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class AnswerCardResult(
    @SerializedName("option")
    val option: List<AnswerCardResultOption>,
    @SerializedName("right_num")
    val rightNum: String,
    @SerializedName("right_rate")
    val rightRate: String,
    @SerializedName("submit_num")
    val submitNum: String,
    @SerializedName("teacher_type")
    val teacherType: Int,
    @SerializedName("question_type")
    val questionType: Int,
    @SerializedName("teacher_user_id")
    val teacherUserId: String
)
