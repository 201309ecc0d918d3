/*
 * Carries a payment mode and its price, kept as a string.
 */
package com.eldetia.common.entity.course

data class PaymentRequest(
  val mode: String,
  val price: String
)
