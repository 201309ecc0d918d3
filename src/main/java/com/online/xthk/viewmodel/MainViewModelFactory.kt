/*
 * Builds a new MainViewModel on every create call, ignoring modelClass and casting the result to
 * T.
 */
package com.online.xthk.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates MainActivity's MainViewModel.
 */
class MainViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel() as T
}
