/*
 * One upcoming live-class notice: course and lesson titles, day and time window, hint, room
 * number, business tag and the lecturer, mapped from JSON by Gson.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * lecturer, from teacher_info, is the only nullable field; isOnlineSmallClass stays a raw string
 * flag, and roomId comes from live_room_num. Java serialization fails unless a non-null lecturer
 * is itself Serializable.
 */
data class LiveNoticeData(
        @SerializedName("course_title")
        val courseTitle: String,
        @SerializedName("day")
        val day: String,
        @SerializedName("end_time")
        val endTime: String,
        @SerializedName("hint")
        val hint: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("live_title")
        val liveTitle: String,
        @SerializedName("course_lesson_name")
        val courseLessonName: String,
        @SerializedName("is_online_small_class")
        val isOnlineSmallClass: String,
        @SerializedName("teacher_info")
        val lecturer: TeacherInfo?,
        @SerializedName("business")
        val business: String,
        @SerializedName("live_room_num")
        val roomId: String,
        @SerializedName("start_time")
        val startTime: String
) : Serializable
