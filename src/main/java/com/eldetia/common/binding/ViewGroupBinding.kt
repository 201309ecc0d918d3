/*
 * Adapters that refill a ViewGroup from a list of views or change one side of a view's padding in
 * pixels.
 */
package com.eldetia.common.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("bind_addViews")
fun addViews(viewGroup: ViewGroup, views: List<View>) {
    // Clearing first means each binding replaces the children rather than appending to them.
    viewGroup.removeAllViews()
    views.forEach {
        viewGroup.addView(it)
    }
}


@BindingAdapter("bind_paddingleft")
fun setPaddingLeft(view: View, px: Int) {
    // Zero is treated as unset and keeps the current value, so these adapters cannot set a side
    // back to 0.
    if (px == 0) return
    view.setPadding(px, view.paddingTop, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("bind_paddingright")
fun setPaddingRight(view: View, px: Int) {
    if (px == 0) return
    view.setPadding(view.paddingLeft, view.paddingTop, px, view.paddingBottom)
}

@BindingAdapter("bind_paddingtop")
fun setPaddingTop(view: View, px: Int) {
    if (px == 0) return
    view.setPadding(view.paddingLeft, px, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("bind_paddingbottom")
fun setPaddingBottom(view: View, px: Int) {
    if (px == 0) return
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, px)
}
