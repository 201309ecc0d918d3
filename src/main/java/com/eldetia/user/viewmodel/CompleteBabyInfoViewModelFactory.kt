package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [CompleteBabyInfoViewModel] for `by viewModels { CompleteBabyInfoViewModelFactory() }`.
 */
class CompleteBabyInfoViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CompleteBabyInfoViewModel() as T
}
