/*
 * Wraps an activity so that each invocation returns that activity's default
 * ViewModelProvider.Factory, reading it only when the function is called.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SmallClassReplayActivityViewModelFactoryForThrowScreenViewModel(
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
