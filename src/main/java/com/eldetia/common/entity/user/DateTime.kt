/*
 * Gson-mapped entry pairing a date string with its list of time items.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class DateTime(
    @SerializedName("date")
    val date: String,
    @SerializedName("items")
    val items: List<DateTimeItem>
)
