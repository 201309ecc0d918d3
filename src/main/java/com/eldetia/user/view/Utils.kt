/*
 * Builds a dropdown menu under an anchor view, with one clickable text row per string and a thin
 * divider between rows. Tapping a row dismisses the popup, then reports that row's index to the
 * caller. While the menu is open, the host Activity window is dimmed to 0.6 alpha by setAlpha, and
 * the dismiss listener restores full opacity.
 */
package com.eldetia.user.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.user.R
import com.eldetia.user.databinding.LayoutListMenuBinding

fun showListPopupWindow(context: Context, menu: MutableList<String>, anchor: View, listener: (Int) -> Unit) {
    // -2 is WRAP_CONTENT, so the popup takes the size of the inflated menu.
    val popupWindow = PopupWindow(-2, -2)
    val binding = LayoutListMenuBinding.inflate(LayoutInflater.from(context), null, false)
    popupWindow.contentView = binding.root
    // Touching outside the popup dismisses it, which also runs the dismiss listener and restores
    // the window alpha.
    popupWindow.isOutsideTouchable = true
    menu.forEachIndexed { i, s ->
        val tv = TextView(context)
        tv.layoutParams = LinearLayout.LayoutParams(getDimensFromRes(R.dimen.dp_200), getDimensFromRes(R.dimen.dp_52))
        tv.gravity = Gravity.CENTER
        tv.setTextColor(getColorFromRes(R.color.color_2b2f36))
        tv.text = s
        tv.background = getDrawableFromRes(R.drawable.press_f8f9fb_selector)
        // The index passed on is the position in menu, not the child index in llMenu. With 3 items
        // the children are item, divider, item, divider, item, and tapping the last row reports 2.
        tv.clicksWithThrottle {
            popupWindow.dismiss()
            listener.invoke(i)
        }
        binding.llMenu.addView(tv)
        // Divider between items, none after the last one
        if (i != menu.size - 1) {
            val line = View(context)
            line.layoutParams = LinearLayout.LayoutParams(getDimensFromRes(R.dimen.dp_200), getDimensFromRes(R.dimen.dp_0_5))
            line.setBackgroundColor(getColorFromRes(R.color.color_ebedf2))
            binding.llMenu.addView(line)
        }
    }
    // The window is dimmed before the popup appears, and it is undimmed only through the dismiss
    // listener.
    setAlpha(context, 0.6f)
    popupWindow.showAsDropDown(anchor)
    popupWindow.setOnDismissListener {
        setAlpha(context, 1f)
    }
}

/**
 * Only an Activity has a window to dim, so any other context is ignored. The attributes are
 * reassigned so the window applies the new alpha.
 */
private fun setAlpha(context: Context, alpha: Float) {
    (context as? Activity)?.let {
        val params = it.window.attributes
        params.alpha = alpha
        it.window.attributes = params
    }
}
