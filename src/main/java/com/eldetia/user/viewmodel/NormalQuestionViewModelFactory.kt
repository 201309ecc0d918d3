package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [NormalQuestionViewModel] for `by viewModels { NormalQuestionViewModelFactory() }`.
 */
class NormalQuestionViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NormalQuestionViewModel() as T
}
