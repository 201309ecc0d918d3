/*
 * Holds the type code and word of an order check, both required strings.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class CheckOrderData(
    @SerializedName(value = "type_code")
    val typeCode: String,


    @SerializedName(value = "word")
    val word: String,
)
