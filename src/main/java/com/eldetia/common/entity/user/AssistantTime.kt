/*
 * Gson fills label from the ranking key, subLabel from date, plus the time items.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class AssistantTime(
    @SerializedName("ranking")
    val label: String,
    @SerializedName("date")
    val subLabel: String,
    @SerializedName("items")
    val items: MutableList<TimeItems>
)
