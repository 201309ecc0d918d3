package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [SelectCityViewModel] for `by viewModels { SelectCityViewModellFactory() }`.
 */
class SelectCityViewModellFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectCityViewModel() as T
}
