/*
 * Describes one course phase as Gson maps it from JSON, with is_started and is_ended read through
 * StringToBooleanTypeAdapter, and derives two display strings from the parsed fields.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.ext.getStringFromRes

data class CourseDetailPhase(
    @SerializedName("id")
    val id: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("is_started")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isStarted: Boolean,
    @SerializedName("is_ended")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isEnded: Boolean,
    @SerializedName("remaining_lessons_num")
    val remainingLessonsNum: String,
    @SerializedName("remaining_lessons_num_label")
    val remainingLessonsNumLabel: String,
    @SerializedName("lesson_num")
    val lessonNum: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("start_time_label")
    val startTimeLabel: String,
    @SerializedName("end_time_label")
    val endTimeLabel: String,
    @SerializedName("apply_time_label")
    val applyTimeLabel: String,
    @SerializedName("title")
    val title: String
) {
    /**
     * Once the phase has started, this shows the server-supplied remaining-lessons label; before
     * that, it formats the data_lesson_num_total string resource with lessonNum as its argument.
     */
    val showLessonNumStr: String
        get() = if (isStarted) remainingLessonsNumLabel else String.format(
            getStringFromRes(R.string.data_lesson_num_total),
            lessonNum
        )
    /**
     * Joins the two labels with a hyphen and ends with a middle dot, so start "9:00" and end
     * "10:30" give "9:00-10:30·".
     */
    val showDate: String
        get() = "$startTimeLabel-$endTimeLabel·"
}
