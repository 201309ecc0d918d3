/*
 * Turns an inflated row view into its action item binding through the generated bind method.
 */
package com.eldetia.course.dialogfragment

import android.view.View

import com.eldetia.course.databinding.ItemSelectClassActionBinding

internal object PhaseBindingFactory : (View) -> ItemSelectClassActionBinding {
    override fun invoke(it: View) = ItemSelectClassActionBinding.bind(it)
}
