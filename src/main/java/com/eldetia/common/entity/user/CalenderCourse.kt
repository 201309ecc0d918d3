/*
 * Holds one calendar day's course entry; Gson fills it from snake_case JSON keys, and isHasLesson
 * stays an Int.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class CalenderCourse(
    @SerializedName("date")
    val date: String,
    @SerializedName("day")
    val day: Int,
    @SerializedName("is_has_lesson")
    val isHasLesson: Int,
    @SerializedName("time")
    val time: String,
    @SerializedName("week")
    val week: String
)
