package com.eldetia.video.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.common.utils.NetUtil
import com.eldetia.mvvmarch.network.ResponseThrowable

// Reports failure through the callback only when the network is up; otherwise shows a bad-network hint
class PrivateChatReportErrorHandler(private val success: (Boolean) -> Unit): (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        // Network state is checked when the error arrives, not when the request was sent.
        if (NetUtil.isNetworkAvailable()) {
            toast(
                PrivateChatErrorMessage(
                    it
                )
            )
            // This is the only failure signal the caller receives.
            success(false)
        } else {
            toast(
                PrivateChatNetworkBadHint
            )
        }
    }
}
