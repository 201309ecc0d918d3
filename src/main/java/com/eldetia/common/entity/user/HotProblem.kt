/*
 * Question-and-answer entry with an id, each field a string from its JSON key.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class HotProblem(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("problem")
    val problem: String
)
