/*
 * Models one lesson read from JSON and derives display values from it. The lock flag and shown
 * time both depend on processStatus being "1". The title is formatted from a string resource, and
 * the playing check compares roomId with LessonConstant.roomId.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant

/**
 * 课节集合数据
 */
data class NormalLesson(
    @SerializedName("id")
    val id: String,
    @SerializedName("live_room_num")
    val roomId: String,
    @SerializedName("sequence")
    val lessonNum: String,
    @SerializedName("video_cover_url")
    val lessonCover: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("video_duration")
    val videoDuration: String,
    @SerializedName("process_status")
    val processStatus: String,
    @SerializedName("process_txt")
    val processTxt: String
) {
    /**
     * 是否上锁
     */
    fun isLocked(): Boolean = processStatus == "1"

    /**
     * 获取显示的时间
     */
    fun getShowTime(): String {
        // This uses the same "1" test as isLocked, so locked lessons show processTxt. Any other
        // status, including empty, shows videoDuration.
        return if (processStatus == "1") {
            processTxt
        } else {
            videoDuration
        }
    }

    /**
     * 显示的 课节标题
     */
    fun getLessonNameShow() = String.format(
        getStringFromRes(R.string.data_lesson_num_and_name),
        lessonNum, name
    )

    /**
     * LessonConstant.roomId is read on each call rather than stored, so the result follows its
     * current value.
     */
    fun isPlayingLesson(): Boolean {
        return LessonConstant.roomId == roomId
    }
}
