/*
 * Creates a new SmallClassWsViewModelFactory on every invocation and returns it as a
 * ViewModelProvider.Factory, so no factory instance is shared between calls.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.video.viewmodel.SmallClassWsViewModelFactory

object SmallClassWsFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return SmallClassWsViewModelFactory()
    }
}
