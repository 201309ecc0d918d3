/*
 * Groups campus items under one district; Gson reads its id and name from snake_case keys.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class AssistantCampuses(
    @SerializedName("base_districts_id")
    val baseDistrictsId: String,
    @SerializedName("base_districts_name")
    val baseDistrictsName: String,
    val items: MutableList<CampusesItems>
)
