package com.eldetia.common.entity.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The WeChat Pay parameters of an order (the credential of its third-party charge).
 */
data class ReturnDataBean(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    @SerializedName("package")
    val packageX: String? = null,
    val sign: String? = null
) : Serializable
