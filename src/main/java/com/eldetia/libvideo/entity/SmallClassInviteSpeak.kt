/*
 * Gson fills this invite record from the snake_case JSON keys given on each field.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON array under student_ids is read into studentUserIds.
 */
data class SmallClassInviteSpeak(
        @SerializedName("teacher_user_id")
        val teacherUserId: String,
        @SerializedName("teacher_message_id")
        val teacherMessageId: String,
        @SerializedName("teacher_type")
        val teacherType: String,
        @SerializedName("invite_type")
        val inviteType: String,
        @SerializedName("student_ids")
        val studentUserIds: List<String>
)
