package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [MarkerChildViewModel] for `by viewModels { MarkerChildViewModelFactory() }`.
 */
class MarkerChildViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MarkerChildViewModel() as T
}
