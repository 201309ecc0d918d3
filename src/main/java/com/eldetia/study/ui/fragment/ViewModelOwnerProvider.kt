/*
 * Returns the fragment it was built with on every call, as a producer of a view-model owner.
 */
package com.eldetia.study.ui.fragment

import androidx.fragment.app.Fragment

/**
 * @ClassName ViewModelOwnerProvider
 */
class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
