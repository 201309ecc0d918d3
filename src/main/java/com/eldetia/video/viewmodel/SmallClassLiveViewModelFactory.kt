package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [SmallClassLiveViewModel] for `by viewModels { SmallClassLiveViewModelFactory() }`.
 */
class SmallClassLiveViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SmallClassLiveViewModel() as T
}
