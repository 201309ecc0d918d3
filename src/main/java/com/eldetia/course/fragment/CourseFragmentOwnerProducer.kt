/*
 * Supplier that always returns the fragment it was built with, so it can act as a ViewModel owner
 * producer.
 */
package com.eldetia.course.fragment

import androidx.fragment.app.Fragment

class CourseFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
