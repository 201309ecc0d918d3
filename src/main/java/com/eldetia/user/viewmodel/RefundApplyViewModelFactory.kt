package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [RefundApplyViewModel] for `by viewModels { RefundApplyViewModelFactory() }`.
 */
class RefundApplyViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RefundApplyViewModel() as T
}
