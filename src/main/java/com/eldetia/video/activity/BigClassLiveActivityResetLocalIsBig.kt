/*
 * Sets myLocalIsBig to false with setValue, so it must run on the main thread.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityResetLocalIsBig(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.myLocalIsBig.value = false
    }
}
