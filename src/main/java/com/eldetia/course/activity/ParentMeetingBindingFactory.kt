/*
 * Binds an already inflated parent-meeting row view to its generated data-binding class, without
 * inflating anything.
 */
package com.eldetia.course.activity

import android.view.View
import com.eldetia.course.databinding.ItemCourseDetailOutlineParentMeetingBinding

object ParentMeetingBindingFactory : (View) -> ItemCourseDetailOutlineParentMeetingBinding {
    override fun invoke(view: View) = ItemCourseDetailOutlineParentMeetingBinding.bind(view)
}
