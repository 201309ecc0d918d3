/*
 * Payment reply carrying a session number and third-party charge data.
 */
package com.eldetia.common.entity.course

/**
 * third_charge is typed Any, so readers must cast or inspect it.
 */
data class ResponsePay(
    val session_no: String,
    val third_charge: Any
)
