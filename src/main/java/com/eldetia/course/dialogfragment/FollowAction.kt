/*
 * Asks the bound view model to add a follow, and does nothing without a view model.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.course.databinding.FragmentSelectClassBinding

internal class FollowAction(private val binding: FragmentSelectClassBinding) : () -> Unit {
    override fun invoke() {
        binding.viewModel?.addFollow()
    }
}
