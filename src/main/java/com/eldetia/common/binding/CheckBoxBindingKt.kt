/*
 * Binding adapter that sets a CheckBox's checked-change listener when the bound value is non-null.
 */
@file:JvmName("CheckBoxBindingKt")

package com.eldetia.common.binding

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter

@BindingAdapter("bind_onCheckListener_cb")
fun setOncheckListenerByCheckBox(view: CheckBox, checkedChangeListener: CompoundButton.OnCheckedChangeListener?) {
    // A null value leaves whatever listener the CheckBox already has in place.
    if (checkedChangeListener != null){
        view.setOnCheckedChangeListener(checkedChangeListener)
    }
}
