/*
 * Pairs a payment channel name with its credential, typed as Any.
 */
package com.eldetia.common.entity.course

data class ThirdCharge(
    val channel: String,
    val credential: Any //凭据
)
