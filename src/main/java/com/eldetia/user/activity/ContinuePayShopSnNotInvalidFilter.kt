/*
 * Predicate that keeps an order card only when its c.shopSn is absent from invalidShopSns, so an
 * empty list keeps every card.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.OrderDetailOrderCard

class ContinuePayShopSnNotInvalidFilter(
    private val invalidShopSns: List<String>,
) : (OrderDetailOrderCard) -> Boolean {
    override fun invoke(it: OrderDetailOrderCard): Boolean {
        return !invalidShopSns.contains(it.c.shopSn)
    }
}
