package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [LogisticsDetailViewModel] for `by viewModels { LogisticsDetailViewModelFactory() }`.
 */
class LogisticsDetailViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LogisticsDetailViewModel() as T
}
