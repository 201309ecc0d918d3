/*
 * Removes the activity's shown event fragment, clears its reference, and then always runs the
 * listener.
 */
package com.eldetia.video.activity

internal class DismissEventFragmentAction(
    private val activity: NewSmallClassReplayActivity,
    private val listener: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (activity.eventFragment != null) {
            activity.supportFragmentManager.beginTransaction().remove(activity.eventFragment!!).commitAllowingStateLoss()
            // Nulling it makes repeat calls skip the removal.
            activity.eventFragment = null
        }
        listener()
    }
}
