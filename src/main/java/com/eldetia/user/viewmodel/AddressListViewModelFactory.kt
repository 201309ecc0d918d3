package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [AddressListViewModel] for `by viewModels { AddressListViewModelFactory() }`.
 */
class AddressListViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddressListViewModel() as T
}
