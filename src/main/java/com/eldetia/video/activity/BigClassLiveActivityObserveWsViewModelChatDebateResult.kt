/*
 * Shows the group discussion result fragment for a chat debate result and ignores a value of zero.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityObserveWsViewModelChatDebateResult(private val activity: BigClassLiveActivity) : (Int) -> Unit {
    override operator fun invoke(data: Int) {
        if (data != 0) {
            activity.showGroupDiscussResultFrg(data)
        }
    }
}
