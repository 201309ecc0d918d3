/*
 * Campus with class ids; only eduClassIds renames its snake_case JSON key.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class CampusesItems(
    val campus_id: String,
    val campus_name: String,
    @SerializedName("edu_class_ids")
    val eduClassIds: List<String>
)
