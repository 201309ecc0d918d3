/*
 * Pairs a time with two optional id lists and joins one of them into a single comma-separated
 * string.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class TimeItems(
    val time: String,
    @SerializedName("assistant_class_ids")
    val assistantClassIds: List<String>?,
    @SerializedName("edu_class_ids")
    val eduClassIds: List<String>?,
) {
    /**
     * Prefers assistantClassIds when non-empty, which keeps reduce from throwing. Otherwise it
     * joins eduClassIds, or returns "" if that is null. Example: ["3","5"] gives "3,5"; with
     * assistant ids empty and eduClassIds ["7"], the result is "7".
     */
    fun getIds(): String {
        return if (assistantClassIds.isNullOrEmpty())
            eduClassIds?.joinToString(",") ?: ""
        else
            assistantClassIds.reduce { acc, s ->
                return@reduce "$acc,$s"
            }
    }
}
