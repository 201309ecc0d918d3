/*
 * Callback that closes the live activity by calling finish when it is invoked.
 */
package com.eldetia.video.activity

private class NewSmallClassLiveActivityShowOutSideDialogFinish(private val activity: NewSmallClassLiveActivity) :
    () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
