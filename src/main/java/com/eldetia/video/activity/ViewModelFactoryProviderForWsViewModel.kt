/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, so this view model is
 * created with the activity's standard factory.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderForWsViewModel(private val activity: ComponentActivity) :() -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
