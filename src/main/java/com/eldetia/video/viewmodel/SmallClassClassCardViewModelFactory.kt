/*
 * Gives the ViewModelProvider a new SmallClassClassCardViewModel built with its no-argument
 * constructor.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [SmallClassClassCardViewModel] for `by viewModels { SmallClassClassCardViewModelFactory() }`.
 */
class SmallClassClassCardViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass goes unused, and the cast to the erased T is not checked when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SmallClassClassCardViewModel() as T
}
