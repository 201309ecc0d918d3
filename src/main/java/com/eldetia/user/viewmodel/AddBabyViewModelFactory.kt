package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [AddBabyViewModel] for `by viewModels { AddBabyViewModelFactory() }`.
 */
class AddBabyViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddBabyViewModel() as T
}
