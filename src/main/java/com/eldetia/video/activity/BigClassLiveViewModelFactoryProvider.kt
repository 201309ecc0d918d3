/*
 * Creates a fresh BigClassLiveViewModelFactory on every call, handed out as a function value that
 * returns a ViewModelProvider.Factory.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider

import com.eldetia.video.viewmodel.BigClassLiveViewModelFactory

internal object BigClassLiveViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return BigClassLiveViewModelFactory()
    }
}
