package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider

import com.eldetia.video.viewmodel.WsViewModelFactory

internal object WsViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
       // Every call builds a fresh factory; nothing is cached here.
       return WsViewModelFactory()
    }
}
