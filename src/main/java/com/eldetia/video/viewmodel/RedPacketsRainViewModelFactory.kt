package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [RedPacketsRainViewModel] for `by viewModels { RedPacketsRainViewModelFactory() }`.
 */
class RedPacketsRainViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RedPacketsRainViewModel() as T
}
