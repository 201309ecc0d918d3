/*
 * Adds a color span or a centered image span to a SpannableStringBuilder and returns the same
 * builder.
 */
package com.eldetia.common.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import com.eldetia.common.view.CenterAlignImageSpan

/**
 * extends to [SpannableStringBuilder]
 */
fun SpannableStringBuilder.setColorSpannable(color: Int): SpannableStringBuilder {
    setSpan(
        ForegroundColorSpan(color.getColorFromRes()),
        0,
        this.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun SpannableStringBuilder.setImageSpannable(@DrawableRes drawable: Int): SpannableStringBuilder {
    val textPrice = drawable.getDrawableFromRes()!!
    textPrice.setBounds(0, 0, textPrice.intrinsicWidth, textPrice.intrinsicHeight)
    // The image covers only the first character, so the builder must be non-empty.
    setSpan(CenterAlignImageSpan(textPrice), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Renamed on the JVM because this function and the extension above would otherwise compile to one
 * static signature.
 */
@JvmName("setImageSpannableOf")
fun setImageSpannable(builder: SpannableStringBuilder, @DrawableRes drawable: Int): SpannableStringBuilder =
    builder.setImageSpannable(drawable)
