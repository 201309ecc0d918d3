package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModelStore 提供者，返回 ComponentActivity 的 ViewModelStore
 *
 * 供 BigClassLiveActivity 中的 by viewModels() 委托使用。
 */
class ViewModelStoreProviderForBigClassLiveViewModel(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Returns the activity's own store, so ViewModels share that activity's scope.
        return activity.viewModelStore
    }

}
