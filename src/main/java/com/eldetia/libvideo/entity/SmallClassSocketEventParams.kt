/*
 * Event params hold ids under student_users_mute and SmallClassEnableBoardUser entries under
 * student_users_board.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class SmallClassSocketEventParams(
        @SerializedName("student_users_mute")
        val studentUsersMute: List<String>,
        @SerializedName("student_users_board")
        val studentUsersBoard: List<SmallClassEnableBoardUser>
)
