/*
 * Turns an inflated teacher row view into its generated binding; it holds no state, so one shared
 * object serves every row.
 */
package com.eldetia.course.dialogfragment

import android.view.View
import com.eldetia.course.databinding.ItemSelectClassSelectTeacherBinding

internal object TeacherViewBinder : (View) -> ItemSelectClassSelectTeacherBinding {
    override fun invoke(view: View) = ItemSelectClassSelectTeacherBinding.bind(view)
}
