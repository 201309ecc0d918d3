package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [BigClassLiveViewModel] for `by viewModels { BigClassLiveViewModelFactory() }`.
 */
class BigClassLiveViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BigClassLiveViewModel() as T
}
