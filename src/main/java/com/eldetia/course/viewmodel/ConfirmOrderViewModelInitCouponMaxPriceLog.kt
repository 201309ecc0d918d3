/*
 * Formats the maxPrice held in a DoubleRef for logging, and reads it only when invoked.
 */
package com.eldetia.course.viewmodel

import kotlin.jvm.internal.Ref

class ConfirmOrderViewModelInitCouponMaxPriceLog(private val maxPrice: Ref.DoubleRef) : Function0<String> {
    override fun invoke(): String {
        return "maxPrice:" + maxPrice.element
    }
}
