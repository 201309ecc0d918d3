/*
 * Wraps one page of list data; meta may arrive under "mata", and isLastPage compares current_page
 * with total_pages.
 */
package com.eldetia.common.entity.common

import com.google.gson.annotations.SerializedName

data class BasePage<T>(
    @SerializedName(value = "meta", alternate = ["mata"])
    val meta: Meta,
    val data: ArrayList<T>?,
) {
    fun isLastPage() = meta.pagination.current_page >= meta.pagination.total_pages
}
