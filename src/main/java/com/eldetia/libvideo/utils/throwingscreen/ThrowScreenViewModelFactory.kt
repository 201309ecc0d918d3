package com.eldetia.libvideo.utils.throwingscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [ThrowScreenViewModel] for `by viewModels { ThrowScreenViewModelFactory() }`.
 */
class ThrowScreenViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ThrowScreenViewModel() as T
}
