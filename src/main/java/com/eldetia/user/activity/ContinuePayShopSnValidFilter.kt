/*
 * Predicate that passes an order card exactly when its a.isValid is true.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.OrderDetailOrderCard

object ContinuePayShopSnValidFilter : (OrderDetailOrderCard) -> Boolean {
    override fun invoke(it: OrderDetailOrderCard): Boolean = it.a.isValid
}
