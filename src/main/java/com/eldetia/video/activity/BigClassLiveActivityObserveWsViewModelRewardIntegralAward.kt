/*
 * Shows the integral reward dialog with the awarded amount converted to Int and its type, then
 * plays the get_award effect.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.AssetsData

internal class BigClassLiveActivityObserveWsViewModelRewardIntegralAward(private val activity: BigClassLiveActivity, private val assets: AssetsData) : () -> Unit {
    override operator fun invoke() {
        activity.showIntegralDialog(assets.integralNum.toInt(), assets.type)
        activity.showEffect("get_award")
    }
}
