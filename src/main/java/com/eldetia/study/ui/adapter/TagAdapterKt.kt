/*
 * Builds a rectangle background with its top-right and bottom-left corners rounded and a linear
 * gradient at 315 degrees, then sets it on the view. The gradient colours depend on the mark type.
 */
@file:JvmName("TagAdapterKt")

package com.eldetia.study.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.study.R
import top.defaults.drawabletoolbox.DrawableBuilder

fun View.initClassMarkTypeBgDrawable(type: Int = 1) {
    val builder = DrawableBuilder().rectangle()
        .topRightRadius(getDimensFromRes(R.dimen.dp_12))
        .bottomLeftRadius(getDimensFromRes(R.dimen.dp_12))
        .gradient()
        .gradientType(GradientDrawable.LINEAR_GRADIENT)
        .angle(315)
        .startColor(
            getColorFromRes(
                when (type) {
                    // Type 1 and type 3 each have their own colour pair. Any other value,
                    // including 2, uses the third pair.
                    1 -> R.color.color_6ecfff
                    3 -> R.color.color_ff8142
                    else -> R.color.color_ffaf3e
                }
            )
        )
        .endColor(
            getColorFromRes(
                when (type) {
                    1 -> R.color.color_00a8ff
                    3 -> R.color.color_ff4d07
                    else -> R.color.color_ff8600
                }
            )
        )
    // Only type 1 adds a middle colour, which makes a three-stop gradient.
    if (type == 1) {
        builder.centerColor(getColorFromRes(R.color.color_00a4ff))
    }
    // Replaces any background the view already has.
    background = builder.build()
}
