/*
 * Hides the player controls, then opens the quick-reply popup for hot words.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityInitViewHotWordClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.hideControl()
        activity.showQuickReplyPopu()
    }
}
