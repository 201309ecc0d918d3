/*
 * Data-binding adapters for AppBarLayout. One attaches an offset listener. The other turns
 * scrolling of the first child on or off by rewriting its scroll flags through the enableScroll
 * extension.
 */
@file:JvmName("AppBarLayoutBindingKt")

package com.eldetia.common.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

@BindingAdapter(value = ["bind_offsetChangedListener"])
fun bindOnOffsetChangedListener(appBarLayout: AppBarLayout, listener: AppBarLayout.OnOffsetChangedListener?){
    // addOnOffsetChangedListener adds rather than replaces, and a null value leaves any listener
    // added earlier in place.
    if (listener != null) {
        appBarLayout.addOnOffsetChangedListener(listener)
    }
}

@BindingAdapter("bind_enable_scroll")
fun bindOnEnableScroll(appBarLayout: AppBarLayout, enable: Boolean?){
    // A null binding value leaves the current scroll flags untouched.
    if (enable == null) return

    appBarLayout.enableScroll(enable)
}

fun AppBarLayout.enableScroll(enable: Boolean) {
    // With no children there is nothing to flag, so the call does nothing.
    if (childCount == 0) return

    val childAt = getChildAt(0)
    // The cast throws ClassCastException if the first child's params are not
    // AppBarLayout.LayoutParams.
    val params = childAt.layoutParams as AppBarLayout.LayoutParams
    if (enable){
        params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        // Assigning the params back requests a new layout, so the changed flags take effect.
        childAt.layoutParams = params
    }else{
        // Zero clears every scroll flag, so the child stays fixed while the content scrolls.
        params.scrollFlags = 0
        childAt.layoutParams = params
    }
}
