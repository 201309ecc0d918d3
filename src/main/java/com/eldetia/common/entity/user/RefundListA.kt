/*
 * Holds one price field read from the JSON key `pay_price`.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class RefundListA(
    //退款金额
    @SerializedName("pay_price")
    val payPrice: String,

)
