/*
 * Keeps only order activities whose isCoupon() is false, the complement of CouponActFilter.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.OrderDetailAct

object NonCouponActFilter : (OrderDetailAct) -> Boolean {
    override fun invoke(act: OrderDetailAct): Boolean {
        return !act.isCoupon()
    }
}
