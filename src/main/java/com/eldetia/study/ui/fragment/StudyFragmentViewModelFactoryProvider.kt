/*
 * Supplies a ViewModelProvider.Factory, and each call builds a fresh StudyViewModel and wraps it
 * in a new ViewModelFactory, so no instance is shared between calls.
 */
package com.eldetia.study.ui.fragment

import androidx.lifecycle.ViewModelProvider

import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.viewmodel.StudyViewModel

/**
 * @ClassName StudyFragmentViewModelFactoryProvider
 */
object StudyFragmentViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(StudyViewModel())
    }
}
