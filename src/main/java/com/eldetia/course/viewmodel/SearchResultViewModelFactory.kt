/*
 * Returns a new SearchResultViewModel built without arguments, whatever class is requested; the
 * cast is unchecked.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchResultViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchResultViewModel() as T
    }
}
