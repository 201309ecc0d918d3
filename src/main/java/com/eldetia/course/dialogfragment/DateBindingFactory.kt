/*
 * Turns an inflated row view into its date item binding through the generated bind method.
 */
package com.eldetia.course.dialogfragment

import android.view.View

import com.eldetia.course.databinding.ItemSelectClassDateBinding

internal object DateBindingFactory : (View) -> ItemSelectClassDateBinding {
    override fun invoke(it: View) = ItemSelectClassDateBinding.bind(it)
}
