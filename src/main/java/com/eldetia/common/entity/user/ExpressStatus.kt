/*
 * Gson-mapped status entry holding split date and time strings; desc is the only field declared
 * nullable.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class ExpressStatus(
    @SerializedName("date_h_i")
    val dateHI: String,
    @SerializedName("date_m_d")
    val dateMD: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("time")
    val time: String,
    val desc: String?
)
