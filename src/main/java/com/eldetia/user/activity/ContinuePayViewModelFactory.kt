/*
 * Supplies a new PayViewModelFactory on every call, as a no-argument ViewModelProvider.Factory
 * provider.
 */
package com.eldetia.user.activity

import androidx.lifecycle.ViewModelProvider

import com.eldetia.common.viewmodel.PayViewModelFactory

object ContinuePayViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PayViewModelFactory()
}
