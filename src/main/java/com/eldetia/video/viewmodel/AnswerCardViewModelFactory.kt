package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [AnswerCardViewModel] for `by viewModels { AnswerCardViewModelFactory() }`.
 */
class AnswerCardViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AnswerCardViewModel() as T
}
