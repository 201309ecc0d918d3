/*
 * Parcelable option holding a config id, key and label. Gson maps it from JSON, and Parcelize
 * generates the code that lets it travel in a Bundle or Intent.
 */
package com.eldetia.common.entity.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeachType(
    @SerializedName("config_id") val configId: String,
    @SerializedName("key") val key: String,
    @SerializedName("label") val label: String
) : Parcelable
