/*
 * Hands an already built view model to ViewModelProvider: create ignores modelClass and casts the
 * held instance to the requested type.
 */
package com.eldetia.study.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.eldetia.common.base.viewmodel.BaseViewModel

class ViewModelFactory(val viewModel: BaseViewModel) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
