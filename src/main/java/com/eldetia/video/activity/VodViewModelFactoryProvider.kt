/*
 * Returns a new VodViewModelFactory on each call, and one provider instance is shared.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.video.viewmodel.VodViewModelFactory

internal object VodViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke() = VodViewModelFactory()
}
