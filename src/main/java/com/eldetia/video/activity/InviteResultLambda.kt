/*
 * Turns an RTC invite answer code into either a room join or a refusal sent through the view
 * model, then reports the answer to ScSdkUtil for every code.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import kotlin.jvm.internal.Lambda

/** Handles the answer to an RTC invite: 0 joins the room, 1 refuses, anything else means no response. */
class InviteResultLambda(
    private val activity: BigClassLiveActivity,
    private val teacher: WSRTCTeacher
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 0) {
            // Accepting goes straight to the room join check, and no invite response is sent here.
            activity.checkJoinTRTCRoom()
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
            // Only code 2 dismisses checkPermissionsFragment and then sets it to null, so the
            // activity stops holding the dismissed fragment.
            if (result == 2) {
                activity.checkPermissionsFragment?.dismiss()
                activity.checkPermissionsFragment = null
            }
        }
        // The first argument is true only when the teacher's type is "3". The second is always
        // true here, while the voice-invite handler passes false.
        ScSdkUtil.updateLiveCloseInviteInteractPop(teacher.type == "3", true, result == 0)
    }
}
