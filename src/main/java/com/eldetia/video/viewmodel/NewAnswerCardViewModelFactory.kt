package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [NewAnswerCardViewModel] for `by viewModels { NewAnswerCardViewModelFactory() }`.
 */
class NewAnswerCardViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewAnswerCardViewModel() as T
}
