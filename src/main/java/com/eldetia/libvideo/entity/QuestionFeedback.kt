package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * One problem type the student can pick when giving feedback from the classroom.
 */
data class QuestionFeedback(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
)
