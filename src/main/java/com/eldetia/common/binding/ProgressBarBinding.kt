package com.eldetia.common.binding

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

/**
 * The function sets the progress of a ProgressBar and invalidates the view.
 *
 * @param view The ProgressBar view in which the progress needs to be set.
 * @param progress The "progress" parameter represents the current progress value of the ProgressBar.
 * It is of type Int? which means it can be either an integer value or null. If it is null, the
 * function will return without performing any further actions. If it is not null, the function will
 * set it as the progress and invalidate the view.
 */
@BindingAdapter("bind_progress")
fun setProgress(view: ProgressBar, progress: Int?) {
    // Null leaves the bar's current progress untouched.
    if (progress == null) return
    // ProgressBar clamps the value to its min and max, so out-of-range numbers show as empty or
    // full.
    view.progress = progress
    view.invalidate()
}
