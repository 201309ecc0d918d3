/*
 * Layout listener that runs once: it records the player view's width the first time that width is
 * unset, then rebuilds the side bar.
 */
package com.eldetia.video.activity

import android.view.View
import com.eldetia.common.ext.logi

class BigClassLiveActivityLayoutChangeListener(private val activity: BigClassLiveActivity) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removed on the first callback, so later layout passes never reach this code.
        view.removeOnLayoutChangeListener(this)
        // Zero means no width has been captured yet; once a width is stored, later calls keep it
        // and do not rebuild the side bar.
        if (activity.vBgWidth == 0) {
            activity.vBgWidth = view.width
            activity.initSideBar(false)
        }
        logi(
            {
                "checkPlayerLayoutChanged:" + view.width + ", " + view.height + " === " +
                        activity.viewModel.isFullScreen.value
            }
        )
    }
}
