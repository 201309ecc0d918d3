/*
 * Turns a voice-invite answer code into an audio permission check or a refusal sent through the
 * view model, then reports the answer to ScSdkUtil for every code.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import kotlin.jvm.internal.Lambda

/** Handles the answer to a voice invite: 0 accepts, 1 refuses, anything else means no response. */
class AudioPermissionInviteLambda(private val activity: BigClassLiveActivity) :
    Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(result: Int) {
        val isAgree = result == 0
        if (isAgree) {
            // Agreeing still depends on the permission, and AudioPermissionResultLambda starts
            // voice interaction only when it is granted.
            activity.checkAudioPermission(function = AudioPermissionResultLambda(activity))
        } else {
            activity.viewModel.responseInvite(
                isAgree = false,
                studentCancelReason = getStringFromRes(
                    if (result == 1) {
                        R.string.data_cancel_reason_user_refuse_invite
                    } else {
                        // Any code other than 0 or 1, such as 2 or -1, is sent as no response.
                        R.string.data_cancel_reason_user_un_response_invite
                    }
                ),
                studentDeviceStatus = 2
            )
            // Only code 2 also dismisses the permission prompt.
            if (result == 2) {
                activity.dismissCheckAudioPermissionFrg()
            }
        }
        ScSdkUtil.updateLiveCloseInviteInteractPop(false, false, isAgree)
    }
}
