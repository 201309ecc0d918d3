/*
 * Gson model for one scheduled session record (course, teacher, room, times, status), with every
 * value kept as a raw string exactly as the JSON key maps it.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so it can go through Java serialization. Gson fills fields by
 * reflection, so a missing JSON key leaves that non-null String actually null.
 */
data class ParentData(
        @SerializedName("course_id")
        val courseId: String,
        @SerializedName("date_time")
        val dateTime: String,
        @SerializedName("employ_id")
        val employId: String,
        @SerializedName("end_time")
        val endTime: String,
        @SerializedName("meeting_name")
        val meetingName: String,
        @SerializedName("meeting_type")
        val meetingType: String,
        @SerializedName("meeting_type_name")
        val meetingTypeName: String,
        @SerializedName("room_num")
        val roomNum: String,
        @SerializedName("start_time")
        val startTime: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("teacher_id")
        val teacherId: String,
        @SerializedName("teacher_name")
        val teacherName: String,
        @SerializedName("time_duration")
        val timeDuration: String
) : Serializable
