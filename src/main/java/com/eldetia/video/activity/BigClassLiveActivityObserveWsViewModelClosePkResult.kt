/*
 * Passes a closed PK result straight to the activity, which shows the PK result fragment.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.PkResult

internal class BigClassLiveActivityObserveWsViewModelClosePkResult(private val activity: BigClassLiveActivity) : (PkResult) -> Unit {
    override operator fun invoke(data: PkResult) {
        activity.showPkResultFrg(data)
    }
}
