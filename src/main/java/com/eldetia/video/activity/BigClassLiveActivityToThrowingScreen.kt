/*
 * Callback that only delegates to the activity's toThrowingScreen().
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityToThrowingScreen(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.toThrowingScreen()
    }
}
