/*
 * Reads the display metrics of Resources.getSystem() for pixel sizes and for dp and sp
 * conversions, and adds bar heights, a tablet test and a full-screen switch for an activity. Each
 * property getter only calls its matching function, and JvmName keeps its Java getter from
 * clashing with that function's JVM name.
 */
package com.eldetia.common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.WindowManager

/**
 * Screen sizes and unit conversions from the system display metrics.
 */
object ScreenUtils {

    /**
     * A getter rather than a stored field, so the metrics are read again on every use and never
     * cached here.
     */
    private val metrics get() = Resources.getSystem().displayMetrics

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus
     * 0.5 gives 28.
     */
    fun dip2px(dpValue: Number): Int = (dpValue.toFloat() * metrics.density + 0.5f).toInt()

    /**
     * At density 2.75, 28px is 10.18, plus 0.5 gives 10.68, truncated to 10.
     */
    fun px2dip(pxValue: Int): Int = (pxValue / metrics.density + 0.5f).toInt()

    /**
     * scaledDensity also carries the user's font scale, so the same sp can give more pixels than
     * the same dp.
     */
    fun sp2px(spValue: Number): Int = (spValue.toFloat() * metrics.scaledDensity + 0.5f).toInt()

    fun px2sp(pxValue: Int): Int = (pxValue / metrics.scaledDensity + 0.5f).toInt()

    fun getScreenWidth(): Int = metrics.widthPixels

    fun getScreenHeight(): Int = metrics.heightPixels

    /**
     * The longer side of the display, whatever the orientation.
     */
    fun getScreenLongSide(): Int = maxOf(metrics.widthPixels, metrics.heightPixels)

    fun getDisplayWidth(): Int = metrics.widthPixels

    @get:JvmName("screenWidthValue")
    val screenWidth: Int get() = getScreenWidth()

    @get:JvmName("screenHeightValue")
    val screenHeight: Int get() = getScreenHeight()

    @get:JvmName("displayWidthValue")
    val displayWidth: Int get() = getDisplayWidth()

    /**
     * Has no JvmName because there is no getDisplayHeight function for its getter to clash with.
     */
    val displayHeight: Int get() = metrics.heightPixels

    /**
     * Dialogs take at most 3/4 of the screen height.
     */
    fun getMaxDialogHeight(): Int = getScreenHeight() * 3 / 4

    /**
     * For a screen 2400px high this gives 2400 * 3 / 4 = 1800.
     */
    @get:JvmName("maxDialogHeightValue")
    val maxDialogHeight: Int get() = getMaxDialogHeight()

    /**
     * Returns 0 when the framework has no status_bar_height dimen.
     */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun getNavBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * A tablet: the smallest width is 600dp or more.
     */
    fun isPad(): Boolean =
        (Resources.getSystem().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Whether an x position lies in the left half of the screen.
     */
    fun isInLeft(x: Int): Boolean = x < getScreenWidth() / 2

    /**
     * Sets both the window flag and the decor view's UI flags, so the content is also laid out
     * behind the hidden status bar.
     */
    fun setFullScreen(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
