/*
 * Data-binding adapter for bind_max_height that converts the value with ScreenUtils.dip2px and
 * passes it to MaxHeightNestedScrollView.setMaxHeight.
 */
@file:JvmName("MaxHeightNestedScrollViewKt")

package com.eldetia.common.view

import androidx.databinding.BindingAdapter
import com.eldetia.common.utils.ScreenUtils

@BindingAdapter("bind_max_height")
fun setMaxHeight(scrollView: MaxHeightNestedScrollView, height: Int) {
    scrollView.setMaxHeight(ScreenUtils.dip2px(height.toFloat()))
}
