/*
 * Gson-mapped unviewed count plus the string read from h5_url, stored under the url property.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class UnviewedCountData(
    @SerializedName("unviewed_count") val unviewedCount: Int,
    @SerializedName("h5_url") val url: String
)
