/*
 * Wraps one Pagination object holding the paging counts.
 */
package com.eldetia.common.entity.common

data class Meta(
    val pagination: Pagination
)
