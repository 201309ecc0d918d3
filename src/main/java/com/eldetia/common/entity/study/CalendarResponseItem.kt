/*
 * Gson model of one calendar entry with nullable fields, whose equality and hash use every field
 * except student_name.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class CalendarResponseItem(
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("student_lesson_id")
    val studentLessonId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("student_name")
    val student_name: String?
){
    override fun equals(other: Any?): Boolean {
        other as CalendarResponseItem
        // Two items that differ only in student_name compare equal, which keeps equals consistent
        // with hashCode below.
        return ((endTime==other.endTime)&&(location==other.location)&&(startTime==other.startTime)&&(studentLessonId==other.studentLessonId)&&(title==other.title))
    }

    override fun hashCode(): Int {
        // Hashes the same five fields in the same order as equals. Null entries are allowed in the
        // list.
        return listOf(endTime, location, startTime, studentLessonId, title).hashCode()
    }
}
