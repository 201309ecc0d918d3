/*
 * Calls the activity's refrehBoard method whenever this no-argument function value is invoked.
 */
package com.eldetia.video.activity

class RefreshBoardAction(private val activity: SmallClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.refrehBoard()
    }
}
