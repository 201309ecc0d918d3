/*
 * Calls the activity's showRankingDialog each time this no-argument callback is invoked.
 */
package com.eldetia.video.activity

class ShowRankingDialogAction(private val activity: SmallClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.showRankingDialog()
    }
}
