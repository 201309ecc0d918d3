/*
 * Gson-mapped, Java-serializable paging metadata; every count, page number and total is kept as a
 * String.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Comparing currentPage with lastPage needs both Strings parsed to numbers first.
 */
data class Pagination(
    @SerializedName("count")
    val count: String,
    @SerializedName("current_page")
    val currentPage: String,
    @SerializedName("last_page")
    val lastPage: String,
    @SerializedName("per_page")
    val perPage: String,
    @SerializedName("total")
    val total: String,
    @SerializedName("total_pages")
    val totalPages: String
) : Serializable
