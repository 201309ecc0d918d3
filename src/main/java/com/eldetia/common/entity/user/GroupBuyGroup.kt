/*
 * Group-buy group record read by Gson from snake_case keys; status goes through
 * StringToIntTypeAdapter to become an Int, while the other fields stay strings.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class GroupBuyGroup(
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("status")
    val status: Int,

    @SerializedName("group_id")
    val groupId: String,

    @SerializedName("activity_url")
    val url: String,

    @SerializedName("taco_group_rule_id")
    val tacoGroupRuleId: String
)
