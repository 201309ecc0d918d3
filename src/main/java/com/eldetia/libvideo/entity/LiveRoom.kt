/*
 * Gson-mapped live room record with ids, name, start and end times, course, experience and test
 * flags as Ints, and a subject. initRoomStatus turns the numeric live_room_status into a
 * VideoState constant.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName
import com.eldetia.libvideo.constants.VideoState

data class LiveRoom(
    @SerializedName("course_type")
    val courseType: Int,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("is_experience")
    val isExperience: Int,
    @SerializedName("is_test")
    val isTest: Int,
    @SerializedName("live_room_id")
    val liveRoomId: Int,
    @SerializedName("live_room_num")
    val liveRoomNum: String,
    @SerializedName("live_room_status")
    val liveRoomStatus: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("times_server")
    val timesServer: Long,
    @SerializedName("subject")
    val subject: Subject
) {
    /**
     * Status 1 gives UN_START and 2 gives PLAYING. Every other value, such as 0, 3 or 99, falls to
     * END, so an unrecognised status counts as a finished room.
     */
    fun initRoomStatus(): Int {
        return when (liveRoomStatus) {
            1 -> {
                VideoState.UN_START
            }
            2 -> {
                VideoState.PLAYING
            }
            else -> {
                VideoState.END
            }
        }
    }
}
