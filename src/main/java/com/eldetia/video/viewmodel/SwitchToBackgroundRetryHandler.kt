package com.eldetia.video.viewmodel

import com.eldetia.common.utils.NetUtil
import com.eldetia.mvvmarch.network.ResponseThrowable

internal class SwitchToBackgroundRetryHandler(private val isSwitchToBg: Boolean, private val model: NewSmallClassLiveViewModel) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        // Retry the switch-to-app report while it has not succeeded and the network is up
        if (!isSwitchToBg && !model.isUploadSwitchToAppSuccess && it.code >= 1002 && NetUtil.isNetworkAvailable()) {
            // Each failed retry comes back to this handler, so retries repeat until success, a
            // code below 1002, or no network.
            model.switchToBackground(false)
        }
    }
}
