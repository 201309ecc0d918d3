package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [PhotoToWallViewModel] for `by viewModels { PhotoToWallViewModelFactory() }`.
 */
class PhotoToWallViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PhotoToWallViewModel() as T
}
