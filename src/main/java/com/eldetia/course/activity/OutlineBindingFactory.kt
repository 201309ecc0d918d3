/*
 * Binds an already inflated outline row view to its generated data-binding class.
 */
package com.eldetia.course.activity

import android.view.View
import com.eldetia.course.databinding.ItemCourseDetailOutlineBinding

object OutlineBindingFactory : (View) -> ItemCourseDetailOutlineBinding {
    override fun invoke(view: View) = ItemCourseDetailOutlineBinding.bind(view)
}
