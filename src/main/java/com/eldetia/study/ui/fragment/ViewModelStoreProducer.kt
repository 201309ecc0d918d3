package com.eldetia.study.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Gets the ViewModelStore of the owner supplied by the producer
class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is fetched on each call, so the store follows whatever owner the producer
        // returns.
        return ownerProducer().viewModelStore
    }
}
