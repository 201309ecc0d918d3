/*
 * Wraps a single count value, stored as a string rather than a number.
 */
package com.eldetia.common.entity.course

data class CountBean(
    val count: String
)
