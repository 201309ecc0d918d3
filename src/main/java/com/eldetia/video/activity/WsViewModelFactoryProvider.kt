/*
 * Supplies a view model factory as a function object, constructing a new WsViewModelFactory per
 * call.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.video.viewmodel.WsViewModelFactory

internal object WsViewModelFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = WsViewModelFactory()
}
