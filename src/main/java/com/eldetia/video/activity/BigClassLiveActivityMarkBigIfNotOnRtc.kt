/*
 * Sets myLocalIsBig to true only when it is false and isHaveUserOnRtc is not true, so null counts
 * as nobody.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityMarkBigIfNotOnRtc(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.viewModel.myLocalIsBig.value == false
            && activity.viewModel.isHaveUserOnRtc.value != true
        ) {
            activity.viewModel.myLocalIsBig.value = true
        }
    }
}
