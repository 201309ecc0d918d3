/*
 * Creates a fresh ThrowScreenViewModelFactory on every call, exposed as a function returning a
 * ViewModelProvider.Factory.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider

import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModelFactory

internal object ThrowScreenViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ThrowScreenViewModelFactory()
    }
}
