/*
 * Runs once when the root view is first laid out. It turns on keep-screen-on, wires listeners,
 * loads lesson info with the permission check as its callback, and starts the media service.
 */
package com.eldetia.video.activity

import android.view.View
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.service.startMediaService

class BigClassLiveActivityDoOnLayoutListener(
    private val activity: BigClassLiveActivity
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing itself first keeps this setup from repeating on later layout passes.
        v.removeOnLayoutChangeListener(this)
        activity.mBinding.vBg.keepScreenOn = true
        activity.initViewListener()
        LessonConstant.liveType = "直播"
        activity.fetchLessonInfo { activity.checkPermission() }
        // Later layout changes of vBg go to BigClassLiveActivityLayoutListener instead.
        activity.mBinding.vBg.addOnLayoutChangeListener(BigClassLiveActivityLayoutListener(activity))
        activity.initMessageAdapter()
        activity.startMediaService()
    }
}
