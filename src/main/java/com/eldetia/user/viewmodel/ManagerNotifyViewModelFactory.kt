package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [ManagerNotifyViewModel] for `by viewModels { ManagerNotifyViewModelFactory() }`.
 */
class ManagerNotifyViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ManagerNotifyViewModel() as T
}
