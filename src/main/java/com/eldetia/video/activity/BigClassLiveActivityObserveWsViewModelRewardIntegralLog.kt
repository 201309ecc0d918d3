/*
 * Produces a log message for a rewardIntegral update that includes the string form of the assets
 * object.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.AssetsData

internal class BigClassLiveActivityObserveWsViewModelRewardIntegralLog(private val assets: AssetsData) : () -> String {
    override operator fun invoke() = "wsViewModel.rewardIntegral:$assets"
}
