/*
 * Stores the background view's width on the activity, then rebuilds the side bar and logs the view
 * size.
 */
package com.eldetia.video.activity

import android.view.View
import com.eldetia.common.ext.logi

class PreDrawRunnable(
    private val vBg: View,
    private val activity: BigClassLiveActivity
) : Runnable {
    override fun run() {
        activity.vBgWidth = vBg.width
        // A null isUpLiving counts as false.
        val isUp = activity.viewModel.isUpLiving.value == true
        activity.initSideBar(isUp)
        logi(ViewSizeLogLambda(vBg))
    }
}
