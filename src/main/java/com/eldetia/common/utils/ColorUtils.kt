/*
 * Maps a blue-filter strength to an overlay colour whose alpha rises and whose red, green and blue
 * fall linearly as the strength grows.
 */
package com.eldetia.common.utils

import android.graphics.Color
import com.eldetia.common.ext.logd

object ColorUtils {

    /**
     * 除亮度外，计算RGB
     * @param  blueFilterPercent 过滤百分比，限定在10-80之间
     * @return Color 返回颜色值
     */
    fun getFilterColor(blueFilterPercent: Int): Int {
        val filterPercent = when {
            blueFilterPercent < 10 -> 10
            blueFilterPercent > 80 -> 80
            else -> blueFilterPercent
        }
        // Example: 40 gives def 0.5, so argb(90, 105, 95, 30); 80 gives def 1, so argb(180, 10,
        // 10, 0).
        val def = filterPercent / 80f
        val a = (180 * def).toInt()
        val r = (200 - 190 * def).toInt()
        val g = (180 - 170 * def).toInt()
        val b = (60 - 60 * def).toInt()
        logd { "a = $a  r = $r  g = $g b = $b" }
        return Color.argb(a, r, g, b)
    }


}
