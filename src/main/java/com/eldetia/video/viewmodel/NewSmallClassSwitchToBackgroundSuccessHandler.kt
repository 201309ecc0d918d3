/*
 * Success callback that flags the model's switch-to-app upload as done; background-switch
 * successes change nothing.
 */
package com.eldetia.video.viewmodel

internal class NewSmallClassSwitchToBackgroundSuccessHandler(private val isSwitchToBg: Boolean, private val model: NewSmallClassLiveViewModel) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (!isSwitchToBg) model.isUploadSwitchToAppSuccess = true
    }
}
