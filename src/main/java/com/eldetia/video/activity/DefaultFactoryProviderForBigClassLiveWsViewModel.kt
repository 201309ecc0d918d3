package com.eldetia.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel 工厂提供者，返回 ComponentActivity 的 defaultViewModelProviderFactory
 *
 * 供 BigClassLiveActivity 中的 by viewModels() 委托使用。
 */
class DefaultFactoryProviderForBigClassLiveWsViewModel(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Called lazily by the delegate; the factory is read from the activity then.
        return activity.defaultViewModelProviderFactory
    }

}
