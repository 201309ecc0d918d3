/*
 * Wraps ItemOrderDetailCourseBinding.bind as a (View) -> binding function, so an inflated row view
 * can be turned into its binding.
 */
package com.eldetia.user.activity

import android.view.View

import com.eldetia.user.databinding.ItemOrderDetailCourseBinding

object InitCourseBinding : (View) -> ItemOrderDetailCourseBinding {
    override fun invoke(it: View): ItemOrderDetailCourseBinding {
        return ItemOrderDetailCourseBinding.bind(it)
    }
}
