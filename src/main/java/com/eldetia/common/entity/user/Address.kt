/*
 * Gson model of a contact entry that holds an address, a name and a telephone, each a non-null
 * String.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address")
    val address: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("tel")
    val tel: String
)
