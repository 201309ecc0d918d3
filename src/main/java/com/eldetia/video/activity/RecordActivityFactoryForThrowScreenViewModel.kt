/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, reading
 * it from the activity at call time rather than at construction.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RecordActivityFactoryForThrowScreenViewModel(private val componentActivity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
