/*
 * Supplies the given activity's defaultViewModelProviderFactory, read on each invocation, wherever
 * a lambda returning a ViewModelProvider.Factory is expected.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
