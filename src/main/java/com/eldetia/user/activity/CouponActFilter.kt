/*
 * Keeps only order activities whose isCoupon() is true, the complement of NonCouponActFilter.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.OrderDetailAct

object CouponActFilter : (OrderDetailAct) -> Boolean {
    override fun invoke(act: OrderDetailAct): Boolean {
        return act.isCoupon()
    }
}
