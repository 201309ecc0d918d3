/*
 * Handles the refresh click by hiding the controls first. If the teacher has not left, it stops
 * playback, refreshes, shows a refreshing hint and reports the click to ScSdkUtil; otherwise it
 * only queries the room status again.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R

internal class BigClassLiveActivityInitViewRefreshClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.hideControl()
        // A null isTeacherLeave value counts as the teacher still being present, so the refresh
        // goes ahead.
        if (activity.viewModel.isTeacherLeave.value != true) {
            activity.viewModel.startOrStopPlay(false)
            activity.refresh()
            activity.setHintText(getStringFromRes(R.string.data_live_refreshing), false)
            ScSdkUtil.updateClickRefresh()
        } else {
            activity.viewModel.getRoomStatus()
        }
    }
}
