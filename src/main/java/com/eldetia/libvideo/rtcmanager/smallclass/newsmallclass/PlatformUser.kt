/*
 * Tracks one student's stage, picture, hand-up and mute flags, alongside optional platform and RTC
 * views.
 */
package com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass

import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.view.CustomNewSmallClassStudentTxView
import com.eldetia.libvideo.view.CustomPlatformView

data class PlatformUser(
    val studentId: String,
    var isPodium: Boolean = false, // 是否在台上
    var isSetVideo: Boolean = false, // 是否设置了画面
    var isHandUp: Boolean = false,
    var isMuteAudio: Boolean = false,
    var isMuteVideo: Boolean = false,
    var platformView: CustomPlatformView? = null,
    val rtcView: CustomNewSmallClassStudentTxView? = null
) {
    /**
     * The hash uses only studentId, so changing the mutable flags or views keeps it stable.
     */
    override fun hashCode(): Int {
        return studentId.hashCode()
    }

    /**
     * Returns false whenever LessonConstant.student is null, since studentId is non-null.
     */
    fun isMe(): Boolean {
        return studentId == LessonConstant.student?.studentId
    }
}
