package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModelFactory

object ThrowScreenViewModelFactoryProvider :() -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory {
        // A new factory instance is created on every invocation.
        return ThrowScreenViewModelFactory()
    }
}
