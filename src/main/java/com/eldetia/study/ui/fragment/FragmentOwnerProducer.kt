package com.eldetia.study.ui.fragment

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the ViewModelStoreOwner
class FragmentOwnerProducer(private val ownerFragment: Fragment) : () -> Fragment {
    /**
     * Returns the same instance on every call; nothing new is created.
     */
    override fun invoke(): Fragment = ownerFragment
}
