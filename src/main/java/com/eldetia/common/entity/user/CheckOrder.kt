/*
 * Wraps a Gson-parsed order check: a status entry, a list of failed course strings, and the cards
 * behind them.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class CheckOrder(


    @SerializedName("check")
    val check: CheckOrderData?,


    @SerializedName("failureCourse")
    val failureCourse: List<String>?,

    @SerializedName("card")
    val card: List<CheckOrderCard>?,
)
