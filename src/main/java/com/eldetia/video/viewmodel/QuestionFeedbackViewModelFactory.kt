package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [QuestionFeedbackViewModel] for `by viewModels { QuestionFeedbackViewModelFactory() }`.
 */
class QuestionFeedbackViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuestionFeedbackViewModel() as T
}
