package com.eldetia.video.activity

import com.eldetia.libvideo.entity.PkResult

/**
 * The final result of a team PK the teacher closed: shown on the live screen.
 */
class ClosePkResultCallback(private val activity: BigClassLiveActivity) : (PkResult) -> Unit {
    override fun invoke(result: PkResult) {
        activity.showPkResultFrg(result)
    }
}
