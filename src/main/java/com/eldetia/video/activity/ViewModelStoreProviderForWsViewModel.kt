/*
 * Returns the activity's ViewModelStore on each call; same body as
 * SpecialViewModelStoreForWsViewModel.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderForWsViewModel(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
