/*
 * Keeps invite-speak entries whose student differs from the current lesson student, and throws if
 * no lesson student is set.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.InviteSpeakData

internal object InitSpeakUserFilter : (InviteSpeakData) -> Boolean {
    override fun invoke(it: InviteSpeakData): Boolean {
        return it.studentId != LessonConstant.student!!.studentId
    }
}
