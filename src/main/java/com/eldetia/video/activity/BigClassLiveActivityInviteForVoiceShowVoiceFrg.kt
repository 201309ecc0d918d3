/*
 * Handles a teacher voice invite. If a voice interaction fragment already exists, it gets the
 * current RTC teacher data. Otherwise a new one is shown with that teacher and the
 * invite-by-teacher type.
 */
package com.eldetia.video.activity

import com.eldetia.video.viewmodel.VoiceInteractionViewModel

internal class BigClassLiveActivityInviteForVoiceShowVoiceFrg(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        if (activity.initVoiceInteractionFrg() != null) {
            activity.initVoiceInteractionFrg()?.initRtcData(activity.wsViewModel.wsRTCTeacher.value)
        } else {
            activity.showVoiceFrg(speaker = activity.wsViewModel.wsRTCTeacher.value,
                    type = VoiceInteractionViewModel.VOICE_TYPE_INVITE_BY_TEACHER)
        }
    }
}
