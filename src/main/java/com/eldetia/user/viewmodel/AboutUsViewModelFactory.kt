package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [AboutUsViewModel] for `by viewModels { AboutUsViewModelFactory() }`.
 */
class AboutUsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AboutUsViewModel() as T
}
