/*
 * Hides the slow-network hint. Only if the hint was actually visible does it store the current
 * time in lastShowNetworkSlowHintTime.
 */
package com.eldetia.video.activity

import android.view.View

class BigClassLiveActivityNetworkHintHide(private val activity: BigClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.apply {
            mBinding.networkSlowHintView.apply {
                if (visibility == View.VISIBLE) {
                    // A hint that is already hidden leaves the timestamp unchanged.
                    lastShowNetworkSlowHintTime = System.currentTimeMillis()
                }
                visibility = View.GONE
            }
        }
    }
}
