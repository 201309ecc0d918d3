/*
 * Formats the current total price, held in a shared Ref, for logging.
 */
package com.eldetia.course.viewmodel

import kotlin.jvm.internal.Ref

class ConfirmOrderViewModelHandleCourseDataTotalPriceLog(private val totalPrice: Ref.ObjectRef<String?>) :
        Function0<String> {
    override fun invoke(): String {
        // The Ref is read when invoke runs, so later changes show up, and a null element prints as
        // null.
        return "totalPrice:" + totalPrice.element
    }
}
