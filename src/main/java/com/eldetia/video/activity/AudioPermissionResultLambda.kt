package com.eldetia.video.activity

import kotlin.jvm.internal.Lambda

/** After audio permission granted: start voice interaction. */
class AudioPermissionResultLambda(private val activity: BigClassLiveActivity) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A denied permission does nothing, and no refusal is sent here.
        if (granted) {
            activity.inviteForVoice()
        }
    }
}
