/*
 * Resolves a ViewModelStore by calling the owner producer on each invoke, so the owner is looked
 * up when used, not when this is constructed.
 */
package com.eldetia.course.dialogfragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
