/*
 * Returns the wrapped activity's ViewModelStore when invoked, so a view-model lookup can resolve
 * the store lazily.
 */
package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SmallClassReplayActivityViewModelStoreForVodViewModel(
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
