/*
 * Turns an inflated type row view into its generated binding; it is shared because it holds no
 * state.
 */
package com.eldetia.course.dialogfragment

import android.view.View
import com.eldetia.course.databinding.ItemSelectClassSelectTypeBinding

internal object TypeViewBinder : (View) -> ItemSelectClassSelectTypeBinding {
    override fun invoke(view: View) = ItemSelectClassSelectTypeBinding.bind(view)
}
