/*
 * Groups campus items under one district, with snake_case JSON keys mapped to camelCase
 * properties.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class Campuse(
    @SerializedName("base_districts_id")
    val baseDistrictsId: String,
    @SerializedName("base_districts_name")
    val baseDistrictsName: String,
    @SerializedName("items")
    val items: List<CampuseItem>
)
