/*
 * Carries per-row display flags and an optional bottom margin for a cart item.
 */
package com.eldetia.common.entity.course

data class ShoppingCartItemUIData(
    val isFirst: Boolean = false,
    var isLast: Boolean = false,
    var isShowCoupon: Boolean = true,
    var marginBottom: Int? = null
)
