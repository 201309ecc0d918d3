package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [OneToOneLiveViewModel] for `by viewModels { OneToOneViewModelFactory() }`.
 */
class OneToOneViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OneToOneLiveViewModel() as T
}
