/*
 * Closes the invite dialog and then the audio permission dialog, whatever Boolean it receives.
 */
package com.eldetia.video.activity

internal class PrivateChatCheckDismiss(private val activity: BigClassLiveActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.dismissInvitePrivateChatFrg()
        activity.dismissCheckAudioPermissionFrg()
    }
}
