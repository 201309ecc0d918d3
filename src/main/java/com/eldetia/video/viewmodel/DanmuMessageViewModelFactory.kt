package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [DanmuMessageViewModel] for `by viewModels { DanmuMessageViewModelFactory() }`.
 */
class DanmuMessageViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DanmuMessageViewModel() as T
}
