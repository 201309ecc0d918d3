package com.eldetia.video.activity

import android.view.View
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.LessonConstant

/**
 * Runs before the view is drawn: stores the root width as the screen height
 * and resizes the RTC containers.
 */
class SmallClassPreDrawRunnable(private val targetView: View, private val activity: SmallClassLiveActivity) :
    Runnable {
    override fun run() {

        // The value is stored before the containers are resized, so it is already set when that
        // runs.
        LessonConstant.screenHeight = activity.mBinding.root.width

        activity.initRtcContainerWidthAndHeight()

        // Sizes are read when this runs, not when the runnable is built.
        logi { "onConfigurationChanged.mBinding.vBg.size:${targetView.width} === ${targetView.height}" }
    }
}
