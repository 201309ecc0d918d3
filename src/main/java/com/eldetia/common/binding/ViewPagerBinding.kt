/*
 * Adapters that set a ViewPager2's adapter and current page, skipping null so the previous adapter
 * or page stays.
 */
package com.eldetia.common.binding

import androidx.databinding.BindingAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

@BindingAdapter("bind_viewPager_adapter")
fun setViewPagerAdapter(viewPager: ViewPager2, adapter: FragmentStateAdapter?) {
    adapter?.let {
        viewPager.adapter = adapter
    }
}

@BindingAdapter("bind_viewPager_currentItem")
fun setViewPagerCurrentItem(viewPager: ViewPager2, currentItem: Int?) {
    currentItem?.let {
        // The one-argument setCurrentItem scrolls smoothly.
        viewPager.setCurrentItem(currentItem)
    }
}
