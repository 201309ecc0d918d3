/*
 * Shows the group discussion result fragment when a debate ends and skips a result value of zero.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityObserveWsViewModelDebateEndResult(private val activity: BigClassLiveActivity) : (Int) -> Unit {
    override operator fun invoke(data: Int) {
        if (data != 0) {
            activity.showGroupDiscussResultFrg(data)
        }
    }
}
