/*
 * Campus record whose JSON keys must match its property names exactly.
 */
package com.eldetia.common.entity.user

data class Campus(
    val id: String,
    val address: String,
    val base_districts_id: String,
    val title: String
)
