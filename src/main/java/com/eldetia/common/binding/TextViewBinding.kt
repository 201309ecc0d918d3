/*
 * Binding adapters that change how a TextView draws: stroked medium weight, bold or normal, and a
 * strike-through line. Each has an extension twin that passes its receiver through.
 */
@file:JvmName("TextViewBindingKt")

package com.eldetia.common.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Medium weight: the glyphs are filled and stroked, as MediumTextView does; false gives the plain
 * weight back.
 */
@BindingAdapter("textTypefaceMedium")
fun setTextViewTypefaceMedium(textView: TextView, isMedium: Boolean) {
    val paint = textView.paint
    if (isMedium) {
        paint.style = Paint.Style.FILL_AND_STROKE
        // The stroke scales with the text: a textSize of 48 px gives 48 × 0.01875 = 0.9 px of
        // stroke around each glyph outline.
        paint.strokeWidth = textView.textSize * 0.01875f
    } else {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
    }
    textView.invalidate()
}

/**
 * Without this name, the extension would compile to the same static
 * setTextViewTypefaceMedium(TextView, boolean) as the adapter above, and the two would clash. The
 * other JvmName lines avoid the same clash.
 */
@JvmName("setTextViewTypefaceMediumOf")
fun TextView.setTextViewTypefaceMedium(isMedium: Boolean) {
    setTextViewTypefaceMedium(this, isMedium)
}

/**
 * Bold or normal style of the text.
 */
@BindingAdapter("textStyleWithBold")
fun setTextViewStyleWithBold(textView: TextView, isBold: Boolean) {
    // Replaces the whole typeface with the default family in that style, so a custom font set
    // earlier is dropped.
    textView.typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

@JvmName("setTextViewStyleWithBoldOf")
fun TextView.setTextViewStyleWithBold(isBold: Boolean) {
    setTextViewStyleWithBold(this, isBold)
}

fun setEditTextStyleWithBold(editText: EditText, isBold: Boolean) {
    setTextViewStyleWithBold(editText, isBold)
}

@JvmName("setEditTextStyleWithBoldOf")
fun EditText.setEditTextStyleWithBold(isBold: Boolean) {
    setTextViewStyleWithBold(this, isBold)
}

/**
 * A line through the middle of the text (a struck-out price).
 */
@BindingAdapter("textMediumLine")
fun setTextViewMediumLine(textView: TextView, isShow: Boolean) {
    textView.paintFlags = if (isShow) {
        textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    } else {
        // Only the strike-through bit is cleared; the anti-alias flag added above stays on.
        textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun TextView.isFakeBoldText(isBold: Boolean) {
    paint.isFakeBoldText = isBold
    invalidate()
}
