/*
 * Creates a TeacherListViewModel with no arguments, ignoring modelClass, and returns it through an
 * unchecked cast.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TeacherListViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TeacherListViewModel() as T
    }
}
