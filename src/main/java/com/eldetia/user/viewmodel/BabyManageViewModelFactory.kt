package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [BabyManageViewModel] for `by viewModels { BabyManageViewModelFactory() }`.
 */
class BabyManageViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BabyManageViewModel() as T
}
