/*
 * No-argument callback that closes the speed menu and hides the player controls through the
 * activity's view model.
 */
package com.eldetia.video.activity

class HideSpeedControlAction(private val activity: NewSmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        hideSpeedControl()
    }

    private fun hideSpeedControl() {
        with(activity.viewModel) {
            isShowChangeSpeed = false
            // isShowControl is observable, so it is set through value.
            isShowControl.value = false
            hideControl()
        }
    }

}
