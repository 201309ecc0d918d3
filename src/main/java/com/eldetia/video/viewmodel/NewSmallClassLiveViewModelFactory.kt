/*
 * Gives the ViewModelProvider a new NewSmallClassLiveViewModel built with its no-argument
 * constructor.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screen's [NewSmallClassLiveViewModel] for `by viewModels { NewSmallClassLiveViewModelFactory() }`.
 */
class NewSmallClassLiveViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass goes unused, and the cast to the erased T is not checked when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewSmallClassLiveViewModel() as T
}
