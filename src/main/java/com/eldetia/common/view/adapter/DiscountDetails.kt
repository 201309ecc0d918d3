/*
 * Holds one discount row: type picks the layout, the matching tuple supplies its text, and
 * isFirst/isLast set margins.
 */
package com.eldetia.common.view.adapter

import arrow.core.Tuple2
import arrow.core.Tuple3

data class DiscountDetails(
    val type: Int,
    var group: Tuple2<String, String>? = null,
    val act: Tuple3<Int, String, String>? = null,
    val coupon: Tuple2<String, String>? = null,
    val line: Boolean? = null,
    val isFirst: Boolean = false,
    var isLast: Boolean = false,
)
