/*
 * Each call returns a new, empty ArrayList of DiscountDetails that the caller may fill.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.view.adapter.DiscountDetails

internal object ConfirmOrderViewModelDiscountListFactory : Function0<ArrayList<DiscountDetails>> {
    override fun invoke(): ArrayList<DiscountDetails> {
        return ArrayList()
    }
}
