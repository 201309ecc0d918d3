/*
 * Sends a teacher RTC message to voice interaction. An existing voice fragment is updated with the
 * teacher data; otherwise a new one opens with the invite-by-teacher type.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.video.viewmodel.VoiceInteractionViewModel

internal class BigClassLiveActivityObserveWsViewModelShowTeacherVoiceFrg(private val activity: BigClassLiveActivity, private val t: WSRTCTeacher) : () -> Unit {
    override operator fun invoke() {
        if (activity.initVoiceInteractionFrg() != null) {
            activity.initVoiceInteractionFrg()?.initRtcData(t)
        } else {
            activity.showVoiceFrg(speaker = t, type = VoiceInteractionViewModel.VOICE_TYPE_INVITE_BY_TEACHER)
        }
    }
}
