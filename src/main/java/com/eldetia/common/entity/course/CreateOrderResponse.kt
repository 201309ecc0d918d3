/*
 * Carries the reply to creating an order and reports whether the order costs nothing.
 */
package com.eldetia.common.entity.course

import com.eldetia.common.ext.isZeroPrice

data class CreateOrderResponse(val order_id: String,
                               val actual_price: String,
                               val shop_card_8888: List<CourseSn>? = null,
                               val order_sn: String? = "") {
    fun isZeroOrder(): Boolean {
        // An empty actual_price yields false, so only a non-empty string reaches isZeroPrice.
        return if (actual_price.isNotEmpty()) {
            actual_price.isZeroPrice()
        } else {
            false
        }

    }
}
