/*
 * Formats the minPrice held in a DoubleRef for logging, and reads it only when invoked.
 */
package com.eldetia.course.viewmodel

import kotlin.jvm.internal.Ref

class ConfirmOrderViewModelInitCouponMinPriceLog(private val minPrice: Ref.DoubleRef) : Function0<String> {
    override fun invoke(): String {
        return "minPrice:" + minPrice.element
    }
}
