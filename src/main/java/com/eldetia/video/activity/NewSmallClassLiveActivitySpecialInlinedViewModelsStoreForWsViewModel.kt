/*
 * Returns the activity's ViewModelStore, so that view models kept there live as long as the
 * activity's store.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class NewSmallClassLiveActivitySpecialInlinedViewModelsStoreForWsViewModel(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
