/*
 * Callback that only delegates to the activity's refresh().
 */
package com.eldetia.video.activity

private class BigClassLiveActivityPlayerRefresh(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.refresh()
    }
}
