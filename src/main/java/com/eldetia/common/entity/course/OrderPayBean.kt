/*
 * Holds only the status string of an order payment result.
 */
package com.eldetia.common.entity.course

data class OrderPayBean(
    val status:String
)
