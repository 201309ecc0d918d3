/*
 * Hides the notice by posting false to isOpenNotice; postValue allows calling off the main thread.
 */
package com.eldetia.video.activity

private class BigClassLiveActivityCloseNotice(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.isOpenNotice.postValue(false)
    }
}
