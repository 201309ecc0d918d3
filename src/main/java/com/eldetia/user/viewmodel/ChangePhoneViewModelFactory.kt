package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [ChangePhoneViewModel] for `by viewModels { ChangePhoneViewModelFactory() }`.
 */
class ChangePhoneViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangePhoneViewModel() as T
}
