/*
 * A singleton function object that turns an inflated course row view into its
 * ItemMyOrderCourseBinding.
 */
package com.eldetia.user.fragment

import android.view.View
import com.eldetia.user.databinding.ItemMyOrderCourseBinding

internal object OrderCourseBindingFactory : (View) -> ItemMyOrderCourseBinding {
    override fun invoke(it: View): ItemMyOrderCourseBinding = ItemMyOrderCourseBinding.bind(it)
}
