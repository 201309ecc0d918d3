/*
 * Gson model for shipment tracking details, with a signed flag, number and type strings,
 * ExpressStatus entries and optional consignee and mail fields.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

/**
 * The list property is read from either the "list" or the "express_track" key.
 */
data class LogisticsDetailData(
    @SerializedName("is_signed")
    val isSigned: String,

    @SerializedName(value = "list", alternate = ["express_track"])
    val list: List<ExpressStatus>,

    @SerializedName("number")
    val number: String,

    @SerializedName("type")
    val type: String,



    val cnee_addr: String?,
    val mail_no: String?,
    val mail_info: MailInfo?,

    val cnee_province: String?,
    val cnee_city: String?,
    val cnee_county: String?,
)
