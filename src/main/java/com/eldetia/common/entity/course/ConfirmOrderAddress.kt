/*
 * Holds the contact name, phone and address used when confirming an order; only address_id may be
 * null.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * Gson reads need_address through StringToBooleanTypeAdapter instead of its default boolean
 * handling.
 */
data class ConfirmOrderAddress(
    val address: String,
    val name: String,
    val tel: String,
    val address_id: String?,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val need_address: Boolean
)
