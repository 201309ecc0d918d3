/*
 * Reads the activity's ViewModelStore at each call rather than holding it.
 */
package com.eldetia.course.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
