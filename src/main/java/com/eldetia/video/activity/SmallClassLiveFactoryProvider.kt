/*
 * Creates a new SmallClassLiveViewModelFactory on every invocation and returns it as a
 * ViewModelProvider.Factory, so each caller gets its own factory instance.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.video.viewmodel.SmallClassLiveViewModelFactory

object SmallClassLiveFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return SmallClassLiveViewModelFactory()
    }
}
