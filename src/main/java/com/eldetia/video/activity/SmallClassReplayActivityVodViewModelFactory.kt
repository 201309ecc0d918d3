/*
 * Creates a new VodViewModelFactory on each invocation, acting as a no-argument factory supplier
 * for view-model lookup.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider

import com.eldetia.video.viewmodel.VodViewModelFactory

internal object  SmallClassReplayActivityVodViewModelFactory : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return VodViewModelFactory()
    }
}
