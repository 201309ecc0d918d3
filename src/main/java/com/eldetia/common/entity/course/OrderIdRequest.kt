/*
 * Holds only the order id for an order request.
 */
package com.eldetia.common.entity.course

data class OrderIdRequest(
    val order_id:String
)
