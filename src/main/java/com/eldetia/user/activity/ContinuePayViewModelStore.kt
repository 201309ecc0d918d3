/*
 * Supplies the held activity's ViewModelStore through a no-argument function, so ViewModels
 * created with it are scoped to that activity.
 */
package com.eldetia.user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ContinuePayViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
