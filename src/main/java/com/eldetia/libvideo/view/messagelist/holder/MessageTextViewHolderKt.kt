/*
 * Holds the SpaceSpan builder helper and the hot-word strings that MessageTextViewHolder compares
 * with message text to pick an icon.
 */
@file:JvmName("MessageTextViewHolderKt")

package com.eldetia.libvideo.view.messagelist.holder

import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.setSpaceSpan(width: Int): SpannableStringBuilder {
    // Spans only index 0 to 1, so the builder must already hold at least one character, as the
    // callers' single space does.
    setSpan(SpaceSpan(width), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

const val HOT_WORD_TYPE_KNOW = "听懂啦"
const val HOT_WORD_TYPE_OK = "OK"
const val HOT_WORD_TYPE_GOOD = "棒棒哒"
const val HOT_WORD_TYPE_1 = "1"
const val HOT_WORD_TYPE_2 = "2"
const val HOT_WORD_TYPE_666 = "666"
