/*
 * Wraps one Fragment as a no-argument function that returns it.
 */
package com.eldetia.course.dialogfragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
