/*
 * Each create call returns a new NormalQuestionItemViewModel and ignores modelClass.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [NormalQuestionItemViewModel] for `by viewModels { NormalQuestionItemViewModelFactory() }`.
 */
class NormalQuestionItemViewModelFactory : ViewModelProvider.Factory {
    /**
     * The suppression is needed because the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NormalQuestionItemViewModel() as T
}
