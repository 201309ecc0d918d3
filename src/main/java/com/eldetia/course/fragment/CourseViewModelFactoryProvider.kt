/*
 * Factory supplier that creates a new CourseViewModelFactory on every invoke instead of reusing
 * one instance.
 */
package com.eldetia.course.fragment

import androidx.lifecycle.ViewModelProvider

import com.eldetia.course.viewmodel.CourseViewModelFactory

object CourseViewModelFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return CourseViewModelFactory()
    }
}
