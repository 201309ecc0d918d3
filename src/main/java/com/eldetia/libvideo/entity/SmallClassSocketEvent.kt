/*
 * Wraps one socket message: an event name, a teacher message id, and params parsed by Gson.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class SmallClassSocketEvent(
        @SerializedName("event")
        val event: String,
        @SerializedName("teacher_message_id")
        val teacherMessageId: String,
        @SerializedName("params")
        val params: SmallClassSocketEventParams
) {
    companion object {
        /**
         * These are the event names that code can compare against the event field.
         */
        val EVENT_SMALL_CLASS_MUTE = "small_class_mute"
        val EVENT_SMALL_CLASS_BOARD = "small_class_board"
    }
}
