/*
 * Requires check_type, mobile and type; the five remaining string fields default to null when
 * omitted.
 */
package com.eldetia.common.entity.user

data class AuthRequestBody(
    val check_type: Int,
    val mobile: String,
    val type: String,
    val captcha_verify_param: String? = null,
    val csessionid: String? = null,
    val token: String? = null,
    val sig: String? = null,
    val scene: String? = null
)
