/*
 * Gson model of an activity's tags, tag ids, price, validity flag and two optional reapply
 * entries, each mapped from a snake_case JSON key.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class ActivityBean(
    @SerializedName("activity_tags")
    val activityTags: List<String>,
    @SerializedName("activity_tags_id")
    val activityTagsId: List<Int>,
    @SerializedName("price")
    val price: String,
    @SerializedName("is_valid")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var isValid: Boolean,
    @SerializedName("reapply")
    val reapply: Reapply?,
    @SerializedName("renewal_reapply")
    val renewal: Reapply?,
    @SerializedName("renewal_reapply_type")
    val renewalReapplyType: Int
) {
    /**
     * Tag codes are kept as Strings, the same element type as activityTags.
     */
    companion object {
        const val ACT_TAG_COMBINE = "6"
        const val ACT_TAG_JUMP = "5"
    }
}
