/*
 * Reads the wrapped activity's ViewModelStore only when invoked, so view models fetched through it
 * are held by that activity.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SmallClassReplayActivityViewModelStoreForThrowScreenViewModel(
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
