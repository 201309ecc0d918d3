/*
 * Triggers the activity's showChangeFocusMode when invoked as a no-argument callback.
 */
package com.eldetia.video.activity

class ShowChangeFocusModeAction(private val activity: SmallClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.showChangeFocusMode()
    }
}
