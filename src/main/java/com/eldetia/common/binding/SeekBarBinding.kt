@file:JvmName("SeekBarBindingKt")

package com.eldetia.common.binding

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

/**
 * Null values (LiveData not set yet) leave the bar as it is.
 */
@BindingAdapter("seekbarMax")
fun setSeekbarMax(seekBar: SeekBar, max: Int?) {
    max?.let { seekBar.max = it }
}

@BindingAdapter("seekbarProgress")
fun setSeekbarProgress(seekBar: SeekBar, progress: Int?) {
    progress?.let { seekBar.progress = it }
}

@BindingAdapter("seekbarSecondProgress")
fun setSeekbarSecondProgress(seekBar: SeekBar, secondProgress: Int?) {
    secondProgress?.let { seekBar.secondaryProgress = it }
}
