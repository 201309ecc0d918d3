/*
 * A successful switch-to-app report sets the flag that stops SwitchToBackgroundErrorHandler from
 * resending it.
 */
package com.eldetia.video.viewmodel

class SwitchToBackgroundSuccessHandler(private val isSwitchToBg: Boolean, private val viewModel: BigClassLiveViewModel): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (!isSwitchToBg) {
            viewModel.isUploadSwitchToAppSuccess = true;
        }
    }
}
