package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [BalanceViewModel] for `by viewModels { BalanceViewModelFactory() }`.
 */
class BalanceViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BalanceViewModel() as T
}
