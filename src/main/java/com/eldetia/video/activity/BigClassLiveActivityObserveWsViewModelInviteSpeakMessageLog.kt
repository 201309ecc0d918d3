/*
 * Builds a log line that puts the invited student id from the socket message next to the current
 * student's id. It throws if LessonConstant.student is null.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.InviteSpeakData
import com.eldetia.libvideo.entity.ReceiveWSData

internal class BigClassLiveActivityObserveWsViewModelInviteSpeakMessageLog(private val wsData: ReceiveWSData<InviteSpeakData>) : () -> String {
    override operator fun invoke() = "WSAction.INVITE_SPEAK_MESSAGE:${wsData.data.studentId} ==== ${LessonConstant.student!!.studentId}"
}
