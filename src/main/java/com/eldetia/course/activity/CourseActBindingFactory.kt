/*
 * Binds an already inflated activity-row view to its generated data-binding class.
 */
package com.eldetia.course.activity

import android.view.View
import com.eldetia.course.databinding.ItemCourseDetailActivityBinding

object CourseActBindingFactory : (View) -> ItemCourseDetailActivityBinding {
    override fun invoke(view: View) = ItemCourseDetailActivityBinding.bind(view)
}
