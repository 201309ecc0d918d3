/*
 * Returns a new ThrowScreenViewModelFactory on every invocation, serving as a no-argument factory
 * supplier for view-model lookup.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider

import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModelFactory

internal object  SmallClassReplayActivityThrowScreenViewModelFactory : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ThrowScreenViewModelFactory()
    }
}
