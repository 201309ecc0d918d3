/*
 * Callback that only delegates to the activity's showSpeakDialog().
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityShowSpeakDialog(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.showSpeakDialog()
    }
}
