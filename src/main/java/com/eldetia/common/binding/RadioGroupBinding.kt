package com.eldetia.common.binding

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter

/**
 * The function `setOnLongClickEvent` sets a listener to detect when the checked radio button in a
 * RadioGroup changes.
 *
 * @param view The `view` parameter is of type `RadioGroup`. It represents the RadioGroup view to
 * which the checked change listener will be set.
 * @param checkedChangeListener A listener for when the checked radio button changes.
 */
@BindingAdapter("bind_onCheckListener_rg")
fun setOnLongClickEvent(
    view: RadioGroup,
    checkedChangeListener: RadioGroup.OnCheckedChangeListener
) {
    // A RadioGroup holds one such listener, so this replaces any listener set earlier rather than
    // adding another.
    view.setOnCheckedChangeListener(checkedChangeListener)
}
