package com.eldetia.common.entity.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of a configured list (e.g. a refund reason).
 */
@Parcelize
data class ConfigListData(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String
) : Parcelable
