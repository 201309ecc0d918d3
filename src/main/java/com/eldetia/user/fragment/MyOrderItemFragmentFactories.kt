package com.eldetia.user.fragment

import androidx.lifecycle.ViewModelProvider
import com.eldetia.common.viewmodel.PayViewModelFactory
import com.eldetia.user.viewmodel.OrderAboutViewModelFactory

/**
 * The factories MyOrderItemFragment's `by viewModels { … }` name: its order view model and the
 * pay view model of the continue-to-pay dialog.
 */
internal val viewModelFactory: ViewModelProvider.Factory
    get() = OrderAboutViewModelFactory()

internal val payViewModelFactory: ViewModelProvider.Factory
    get() = PayViewModelFactory()
