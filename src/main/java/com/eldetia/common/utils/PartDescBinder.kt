/*
 * Creates the generated view binding for one description row from an already inflated view.
 */
package com.eldetia.common.utils

import android.view.View

import com.eldetia.common.databinding.ItemPartDescBinding

internal object PartDescBinder : Function1<View, ItemPartDescBinding> {
    override fun invoke(view: View): ItemPartDescBinding {
        return ItemPartDescBinding.bind(view)
    }
}
