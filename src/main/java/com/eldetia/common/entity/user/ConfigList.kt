/*
 * Gson-mapped wrapper whose refund list is null when the key is absent.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class ConfigList(
    @SerializedName("refund")
    val refund: List<ConfigListData>?
)
