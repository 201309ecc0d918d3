/*
 * Single-field Gson model reading an integer count from the no_pay_count key.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class WaitPayCount(
    @SerializedName("no_pay_count")
    val noPayCount: Int,
)
