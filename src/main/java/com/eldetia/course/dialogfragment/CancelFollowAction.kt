/*
 * Asks the bound view model to cancel the follow, and does nothing when no view model is bound.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.course.databinding.FragmentSelectClassBinding

internal class CancelFollowAction(private val binding: FragmentSelectClassBinding) : () -> Unit {
    override fun invoke() {
        binding.viewModel?.cancelFollow()
    }
}
