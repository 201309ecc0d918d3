package com.eldetia.video.activity

import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.video.viewmodel.VoiceInteractionViewModel
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/** Refreshes the voice interaction fragment with the invite, or shows it when it is absent. */
internal class InviteFragmentLambda(
    private val activity: BigClassLiveActivity,
    private val teacher: WSRTCTeacher
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // An existing fragment is refreshed in place with the teacher's data; only when none
        // exists is a new one shown with the teacher-invite type.
        if (activity.initVoiceInteractionFrg() != null) {
            activity.initVoiceInteractionFrg()?.initRtcData(teacher)
        } else {
            activity.showVoiceFrg(
                speaker = teacher,
                type = VoiceInteractionViewModel.VOICE_TYPE_INVITE_BY_TEACHER,
            )
        }
    }
}
