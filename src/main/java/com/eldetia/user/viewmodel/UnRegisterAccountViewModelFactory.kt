package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [UnRegisterAccountViewModel] for `by viewModels { UnRegisterAccountViewModelFactory() }`.
 */
class UnRegisterAccountViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UnRegisterAccountViewModel() as T
}
