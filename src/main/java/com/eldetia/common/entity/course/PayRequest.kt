/*
 * Ties an order id to optional payment details and PayExtra data.
 */
package com.eldetia.common.entity.course

data class PayRequest(
  val order_id: String,
  val payment: PaymentRequest?,
  val extra: PayExtra = PayExtra()
)
