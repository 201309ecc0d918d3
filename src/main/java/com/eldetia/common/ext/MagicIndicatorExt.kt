package com.eldetia.common.ext

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Binds the indicator to a ViewPager2: the pager's scroll, selection and scroll-state changes move
 * the indicator, as ViewPagerHelper.bind does for a ViewPager.
 */
fun MagicIndicator.setupIndicatorWithViewPager2(viewPager: ViewPager2) {
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@setupIndicatorWithViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@setupIndicatorWithViewPager2.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@setupIndicatorWithViewPager2.onPageScrollStateChanged(state)
        }
    })
}
