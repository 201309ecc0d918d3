package com.eldetia.common.view.magicindicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The study home tabs' indicator: a pill as wide as the selected title, behind it (the titles are
 * drawn over it), instead of a line under it.
 */
class CustomStudyHomeIndicator(context: Context) : LinePagerIndicator(context) {
    init {
        mode = MODE_MATCH_EDGE
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        lineRect.top = yOffset
        lineRect.bottom = yOffset + lineHeight
        invalidate()
    }
}
