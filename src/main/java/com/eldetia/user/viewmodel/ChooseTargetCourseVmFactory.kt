package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [ChooseTargetCourseVm] for `by viewModels { ChooseTargetCourseVmFactory() }`.
 */
class ChooseTargetCourseVmFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChooseTargetCourseVm() as T
}
