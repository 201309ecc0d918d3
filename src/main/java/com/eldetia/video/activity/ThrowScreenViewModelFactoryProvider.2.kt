package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModelFactory

internal object ThrowScreenViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    /**
     * Each call returns a new ThrowScreenViewModelFactory; nothing is cached.
     */
    override fun invoke() = ThrowScreenViewModelFactory()
}
