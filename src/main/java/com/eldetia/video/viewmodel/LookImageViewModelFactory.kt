package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [LookImageViewModel] for `by viewModels { LookImageViewModelFactory() }`.
 */
class LookImageViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LookImageViewModel() as T
}
