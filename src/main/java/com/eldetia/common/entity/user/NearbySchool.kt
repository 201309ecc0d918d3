/*
 * Gson wrapper that pairs an AppUrl with a NearSchool, and both are non-null Kotlin types.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class NearbySchool(
    @SerializedName("app_url")
    val appUrl: AppUrl,

    @SerializedName("near_school")
    val nearSchool: NearSchool
)
