/*
 * Keeps a refund entry only when refund_id is longer than one character, with null counted as
 * length 0, and typeCode is one of the three listed values.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.OrderStatus

object InitCourseRefundItemFilter : (OrderStatus) -> Boolean {
    override fun invoke(it: OrderStatus): Boolean {
        if (it.refund_id?.length ?: 0 <= 1) return false
        return it.typeCode == "botton_refund_fail" || it.typeCode == "botton_refund_succ" || it.typeCode == "botton_refund_cancel"
    }
}
