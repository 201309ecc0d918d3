/*
 * Describes the next lesson that Gson parses from JSON. Counts, dates and times all stay Strings.
 * Only is_show_url is converted, turned into a Boolean by StringToBooleanTypeAdapter while
 * parsing.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves even the non-null String
 * properties null. Only status and classroomPerformanceUrl are declared nullable, and status, as a
 * var, can change after parsing.
 */
data class NextLesson(
    @SerializedName(value = "is_first_lesson")      val is_first_lesson: String,
    @SerializedName(value = "datetime")             val datetime: String,
    @SerializedName(value = "day")                  val day: String,
    @SerializedName(value = "start_time")           val startTime: String,
    @SerializedName(value = "end_time")             val endTime: String,
    @SerializedName(value = "date")                 val date: String,
    @SerializedName(value = "room_id")              val room_id: String,
    @SerializedName(value = "lesson_type")          val lessonType: String,
    @SerializedName(value = "status")               var status: String?,
    @SerializedName(value = "classroom_exercise_num")
    val classroom_exercise_num: String,             // 作业数量
    @SerializedName(value = "courseware_num")
    val courseware_num: String,
    @SerializedName(value = "url")                  val classroomPerformanceUrl: String?,
    @SerializedName(value = "is_show_url")
    @JsonAdapter(StringToBooleanTypeAdapter::class) val isShowClassPerformance: Boolean
)
