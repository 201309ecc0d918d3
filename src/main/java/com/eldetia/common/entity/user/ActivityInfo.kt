package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

/**
 * The activity (discount) part of a cart item.
 */
data class ActivityInfo(
    @SerializedName("activity_tags")
    val activityTags: List<String>?,
    @SerializedName("activity_tags_id")
    val activityTagsId: List<String>?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("renewal_reapply_type")
    val renewalReapplyType: Int?
)
