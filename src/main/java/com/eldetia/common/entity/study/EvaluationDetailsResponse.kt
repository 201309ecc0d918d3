/*
 * Gson-mapped response carrying a lesson, its apprise entries and the can_apprise flag as text.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class EvaluationDetailsResponse(
    @SerializedName("apprise")
    val apprise: List<Apprise>,
    @SerializedName("can_apprise")
    val canApprise: String,
    @SerializedName("lesson")
    val lesson: Lesson
)
