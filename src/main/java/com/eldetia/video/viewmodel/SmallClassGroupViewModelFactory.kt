package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [SmallClassGroupViewModel] for `by viewModels { SmallClassGroupViewModelFactory() }`.
 */
class SmallClassGroupViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SmallClassGroupViewModel() as T
}
