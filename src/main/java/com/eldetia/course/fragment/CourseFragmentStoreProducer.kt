/*
 * Supplies a ViewModelStore by calling the owner producer on each invoke, so the owner is resolved
 * then and not at construction.
 */
package com.eldetia.course.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CourseFragmentStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
