package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [VoiceInteractionViewModel] for `by viewModels { VoiceInteractionViewModelFactory() }`.
 */
class VoiceInteractionViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VoiceInteractionViewModel() as T
}
