/*
 * Passed as the callback when a refusal is reported, it closes the invite and audio permission
 * dialogs whatever the Boolean.
 */
package com.eldetia.video.activity

internal class PrivateChatDeniedResult(private val activity: BigClassLiveActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.dismissInvitePrivateChatFrg()
        activity.dismissCheckAudioPermissionFrg()
    }
}
