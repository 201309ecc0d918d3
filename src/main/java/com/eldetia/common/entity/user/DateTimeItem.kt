/*
 * Gson-mapped time slot of lesson ids, with a selection flag and date settable outside the JSON.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class DateTimeItem(
    @SerializedName("lesson_ids")
    val lessonIds: List<String>,
    @SerializedName("time")
    val time: String,

    var isSelected: Boolean = false,
    var date: String
) {

    // Comma-separated lesson ids; Gson may leave lessonIds null
    fun getIds(): String {
        return if (lessonIds.isNullOrEmpty()) {
            ""
        } else {
            // Joins ids in order, e.g. ["7","9"] gives "7,9"; the empty check matters because
            // reduce throws on an empty list.
            lessonIds.reduce { acc, next -> "$acc,$next" }
        }
    }
}
