/*
 * Hands out the activity's viewModelStore, the same store ViewModelStoreForViewModel returns when
 * given the same activity.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreForWsViewModel(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
