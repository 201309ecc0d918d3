/*
 * Hands out a new SelectClassViewModelFactory on each call, as a function object that can stand in
 * for a factory lambda.
 */
package com.eldetia.course.dialogfragment

import androidx.lifecycle.ViewModelProvider
import com.eldetia.course.viewmodel.SelectClassViewModelFactory

internal object SelectClassViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = SelectClassViewModelFactory()
}
