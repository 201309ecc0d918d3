/*
 * Builds a new OrderAboutViewModelFactory on every invocation, so no two calls share a factory
 * instance.
 */
package com.eldetia.user.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.user.viewmodel.OrderAboutViewModelFactory

object OrderAboutViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return OrderAboutViewModelFactory()
    }
}
