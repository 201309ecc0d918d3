/*
 * Builds a dismiss log line stating whether the fragment's mOrderListener is null at the moment of
 * invoke.
 */
package com.eldetia.course.fragment

class OrderDismissLogText(private val fragment: CourseFragment) : () -> String {

    override fun invoke(): String {
        return "dialog dismiss  orderDialog.mListener==null "+ (fragment.mOrderListener == null)
    }
}
