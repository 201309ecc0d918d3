/*
 * Binds an existing teacher item view to its generated view binding.
 */
package com.eldetia.course.activity

import android.view.View
import com.eldetia.course.databinding.ItemCourseDetailTeacherBinding

internal val TeacherBindingFactory = { v: View ->
    ItemCourseDetailTeacherBinding.bind(v)
}
