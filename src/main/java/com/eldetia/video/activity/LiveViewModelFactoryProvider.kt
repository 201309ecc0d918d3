/*
 * Supplies the live screen's view model factory as a function object; each call builds a new
 * NewSmallClassLiveViewModelFactory.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModelFactory

internal object LiveViewModelFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        NewSmallClassLiveViewModelFactory()
}
