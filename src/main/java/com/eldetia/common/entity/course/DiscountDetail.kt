/*
 * Groups discount activities with their total kept as text; list may be null.
 */
package com.eldetia.common.entity.course

data class DiscountDetail(val list: ArrayList<DiscountAct>?,
                          val total: String)
