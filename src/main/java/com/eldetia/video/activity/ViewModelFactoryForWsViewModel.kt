/*
 * Gives the held activity's defaultViewModelProviderFactory, looked up on each invocation; its
 * body matches ViewModelFactoryForViewModel's, so both yield the same factory for one activity.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryForWsViewModel(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
