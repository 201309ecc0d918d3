/*
 * Wraps a single exist flag, which is kept as a String.
 */
package com.eldetia.common.entity.study

data class CheckResponse(
    val exist: String
)
