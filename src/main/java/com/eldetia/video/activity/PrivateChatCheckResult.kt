/*
 * Reacts to the private chat invite: acceptance moves on to an audio permission check answered by
 * PrivateChatAudioResult, while refusal reports code 2 and closes the dialogs.
 */
package com.eldetia.video.activity

internal class PrivateChatCheckResult(private val activity: BigClassLiveActivity, private val teacherName: String) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (accepted) {
            activity.checkAudioPermission(true, PrivateChatAudioResult(activity, teacherName))
        } else {
            activity.viewModel.reportPrivateChat(2, PrivateChatDeniedResult(activity))
        }
    }
}
