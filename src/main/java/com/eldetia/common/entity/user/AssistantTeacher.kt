package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

/**
 * Either id list may be absent; ids then falls back to the other, or to an empty string when
 * assistant ids are missing and edu ids are null.
 */
data class AssistantTeacher(
    val name: String,
    val avatar: String,
    @SerializedName("assistant_class_ids")
    val assistantClassId: List<String>?,
    @SerializedName("edu_class_ids")
    val eduClassIds: List<String>?
) {
    // Comma-joined class ids, taken from the assistant ids when present, else from the edu ids
    val ids: String
        get() = if (assistantClassId.isNullOrEmpty()) eduClassIds?.joinToString(",")
            ?: "" else assistantClassId.reduce { acc, s -> "$acc,$s" }
}
