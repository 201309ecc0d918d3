package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.video.viewmodel.VodViewModelFactory

object VodViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory {
        // Each call builds a fresh factory; no instance is cached.
        return VodViewModelFactory()
    }
}
