/*
 * Each call builds a new StudyViewModel and wraps it in a ViewModelFactory for use by a ViewModel
 * provider.
 */
package com.eldetia.study.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.viewmodel.StudyViewModel

internal object StudyViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(StudyViewModel())
}
