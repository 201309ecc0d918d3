/*
 * Turns an inflated time row view into its generated binding; it holds no state.
 */
package com.eldetia.course.dialogfragment

import android.view.View
import com.eldetia.course.databinding.ItemSelectClassDateBinding

internal object TimeViewBinder : (View) -> ItemSelectClassDateBinding {
    override fun invoke(view: View) = ItemSelectClassDateBinding.bind(view)
}
