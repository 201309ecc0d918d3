/*
 * Holds total, count, per-page, current-page and total-page integers named in snake_case.
 */
package com.eldetia.common.entity.common

data class Pagination(
    val total: Int,
    val count: Int,
    val per_page: Int,
    val current_page: Int,
    val total_pages: Int
)
