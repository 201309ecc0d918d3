/*
 * Carries only the access token string, under its snake_case name.
 */
package com.eldetia.common.entity.common

data class TokenData(
    val access_token: String
)
