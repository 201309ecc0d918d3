/*
 * Dismisses the activity's video check dialog, if any, and clears the reference to it.
 */
package com.eldetia.video.activity

internal class VideoCheckDismissHandler(private val activity: BigClassReplayActivity) : () -> Unit {
    override fun invoke() {
        activity.checkVideoDialog?.dismiss()
        activity.checkVideoDialog = null
    }
}
