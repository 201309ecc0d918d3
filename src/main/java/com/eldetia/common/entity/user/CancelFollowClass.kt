/*
 * Carries a list of FollowTypeIds under the JSON key follow_ids.
 */
package com.eldetia.common.entity.user

data class CancelFollowClass(
    val follow_ids: List<FollowTypeIds>
)
