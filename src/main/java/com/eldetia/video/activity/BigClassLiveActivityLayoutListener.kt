package com.eldetia.video.activity

import android.view.View

/**
 * Keeps the width of the video background up to date; the side bar is laid out from it.
 */
class BigClassLiveActivityLayoutListener(private val activity: BigClassLiveActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        activity.vBgWidth = right - left
    }
}
