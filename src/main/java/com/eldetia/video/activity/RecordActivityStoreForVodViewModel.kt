/*
 * Returns the activity's ViewModelStore each time, so any ViewModel stored there shares the
 * activity's lifetime.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RecordActivityStoreForVodViewModel(private val componentActivity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
