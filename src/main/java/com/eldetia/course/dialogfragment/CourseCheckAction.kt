/*
 * Opens the course-check activity's web page. It falls back to an empty URL when any link in the
 * view-model chain is null.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.ext.goWebActivity
import com.eldetia.course.databinding.FragmentSelectClassBinding

internal class CourseCheckAction(private val binding: FragmentSelectClassBinding) : () -> Unit {
    override fun invoke() {
        val webUrl = binding.viewModel?.courseCheck?.value?.activity?.wap_url ?: ""
        webUrl.goWebActivity()
    }
}
