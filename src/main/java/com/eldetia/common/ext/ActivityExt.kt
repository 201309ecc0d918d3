/*
 * Extensions on Activity that change its window: hiding the system bars, dimming the whole window,
 * and measuring the longer side of the display. Both the full-screen change and the height result
 * depend on isStrangePhone().
 */
package com.eldetia.common.ext

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.eldetia.common.utils.ScreenUtils

fun Activity.fullScreen() {
    logi { "Activity.fullScreen" }
    // When isStrangePhone() is true, neither the window flag nor the system UI flags are touched.
    if (isStrangePhone().not()) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
}

fun Activity.changeAlpha(alpha: Float = 0.4f) {
    // The new alpha takes effect only when the attributes are assigned back to the window below.
    val lp = window.attributes
    lp.alpha = alpha //0.0-1.0
    window.attributes = lp
}

fun Activity.getRealScreenHeight(): Int {
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getRealMetrics(dm)
    val width = dm.widthPixels
    val height = dm.heightPixels
    // Keeps the larger dimension, so the result is the long edge in either orientation. For
    // example, 1080x2340 gives 2340, less the nav bar height on a "strange" phone.
    var screenWHeiget = width
    if (width < height) {
        screenWHeiget = height
    }
    if (isStrangePhone()) screenWHeiget -= ScreenUtils.getNavBarHeight()
    return screenWHeiget
}
