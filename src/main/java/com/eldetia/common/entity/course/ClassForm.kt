/*
 * Holds one teaching-form option for a class, as Gson parses it: id, price, a nested ClassFormType
 * and three flags.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * is_more, is_has_activity and is_full each come from the JSON as strings, and
 * StringToBooleanTypeAdapter turns them into Booleans.
 */
data class ClassForm(
    @SerializedName("id")
    val id: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("is_more")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isMore: Boolean,
    @SerializedName("is_has_activity")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isHasActivity: Boolean,
    @SerializedName("teach_type")
    val teachType: ClassFormType,
    @SerializedName("is_full")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isFull: Boolean
)
