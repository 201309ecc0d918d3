/*
 * Once acceptance is confirmed, sends an agreeing invite response and passes the same activity and
 * teacher to InviteAcceptedCallback for the follow-up.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import kotlin.jvm.internal.Lambda

/** Responds to the server once the invite is accepted. */
class InviteAcceptedLambda(
    private val activity: BigClassLiveActivity,
    private val teacher: WSRTCTeacher
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        // A false value does nothing, and no refusal is sent from here.
        if (accepted) {
            activity.viewModel.responseInvite(
                isAgree = true,
                listener = InviteAcceptedCallback(activity, teacher)
            )
        }
    }
}
