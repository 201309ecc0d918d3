/*
 * Gson model of one region entry with its id, codes, level and name. pid has no @SerializedName,
 * so its JSON key is pid, and it is nullable.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class AddressData(
    @SerializedName("id")
    val id: String,
    @SerializedName("address_code")
    val addressCode: String,
    @SerializedName("levels")
    val levels: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("area_code")
    val areaCode: String,
    val pid: String? = null
)
