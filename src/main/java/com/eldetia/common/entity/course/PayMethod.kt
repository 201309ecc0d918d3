/*
 * Holds a payment method's code and display name.
 */
package com.eldetia.common.entity.course

data class PayMethod(
  val code: String,
  val name: String
) {
  /**
   * Matches "lite" anywhere in the code, case-sensitive.
   */
  fun isWxLite() = code.contains("lite")
}
