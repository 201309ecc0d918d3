/*
 * Pairs a title with its description text.
 */
package com.eldetia.common.entity.course

data class RemainDesc(
    val title: String,
    val description: String
)
