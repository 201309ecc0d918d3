package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [ChangeCourseViewModel] for `by viewModels { ChangeCourseViewModelFactory() }`.
 */
class ChangeCourseViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangeCourseViewModel() as T
}
