/*
 * Holds redeem and diagnosis URLs read from JSON keys; integralUrl has no annotation, so Gson maps
 * it by its field name.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class ExchangeUrlData(
    @SerializedName("redeem_url")
    val exchangeUrl: String,
    @SerializedName("diagnosis_url")
    val diagnosisUrl: String,
    val integralUrl: String
    )
