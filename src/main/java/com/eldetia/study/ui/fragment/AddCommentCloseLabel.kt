/*
 * Supplies the close label, read from the fragment's string resources on each call.
 */
package com.eldetia.study.ui.fragment

import com.eldetia.study.R

internal class AddCommentCloseLabel(private val fragment: CourseDetailsFragment) :
    () -> String{
    override fun invoke() = fragment.getString(R.string.ev_close)
}
