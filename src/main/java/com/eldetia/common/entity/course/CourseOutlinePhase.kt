/*
 * Groups the lessons of one outline phase under an id and a title, as read from JSON.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

data class CourseOutlinePhase(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("lessons") val lessons: List<CourseOutlineLesson>
) {
}
