/*
 * Gson-mapped record of one live session: its date, start and end time, room, status, and the
 * counts of classroom exercises and courseware.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are Strings, counts included, so callers must parse them; Gson fills fields
 * reflectively, so a missing key can still leave null.
 */
data class Live(
        @SerializedName("date")
        val date: String,
        @SerializedName("start_time")
        val start_time: String,
        @SerializedName("end_time")
        val end_time: String,
        @SerializedName("room_id")
        val room_id: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("classroom_exercise_num")
        val classroom_exercise_num: String,
        @SerializedName("courseware_num")
        val courseware_num: String
)
