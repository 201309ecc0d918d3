/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, for use as the factory
 * producer in view model lookups.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NewSmallClassLiveActivitySpecialInlinedViewModelsFactoryForLiveViewModel(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
