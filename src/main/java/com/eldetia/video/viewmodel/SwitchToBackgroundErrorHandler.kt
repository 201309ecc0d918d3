/*
 * When a switch-to-app report fails, this handler calls switchToBackground(false) again.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.utils.NetUtil
import com.eldetia.mvvmarch.network.ResponseThrowable

class SwitchToBackgroundErrorHandler(private val isSwitchToBg: Boolean, private val viewModel: BigClassLiveViewModel): ((ResponseThrowable) -> Unit) {
    override fun invoke(it: ResponseThrowable) {
        // It resends only if no earlier switch-to-app report succeeded, the code is 1002 or above
        // and the network is up; code 1001 does not resend.
        if (!isSwitchToBg && !viewModel.isUploadSwitchToAppSuccess && it.code >= 1002 && NetUtil.isNetworkAvailable()) {
            viewModel.switchToBackground(false);
        }
    }
}
