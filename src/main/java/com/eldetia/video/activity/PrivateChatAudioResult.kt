/*
 * Handles the audio permission answer in the private chat flow, where a granted permission starts
 * the chat with the named teacher.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.toast

internal class PrivateChatAudioResult(private val activity: BigClassLiveActivity, private val teacherName: String) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            activity.startPrivateChat(teacherName)
        } else {
            // Without permission, reports code 3 with PrivateChatCheckDismiss as its callback to
            // close both dialogs, then toasts the permission hint.
            activity.viewModel.reportPrivateChat(3, PrivateChatCheckDismiss(activity))
            toast(AudioPermissionHint)
        }
    }
}
