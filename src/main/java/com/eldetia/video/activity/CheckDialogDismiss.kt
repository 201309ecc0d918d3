/*
 * Dismisses the activity's check-video dialog if one is set, then clears the field so a repeat
 * call does nothing.
 */
package com.eldetia.video.activity

class CheckDialogDismiss(private val activity: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        activity.checkVideoDialog?.dismiss()
        activity.checkVideoDialog = null
    }

}
