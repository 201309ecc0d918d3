/*
 * Wraps the activity's clickControllView call as a no-argument function value.
 */
package com.eldetia.video.activity

class ClickControllViewAction(private val activity: SmallClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.clickControllView()
    }
}
