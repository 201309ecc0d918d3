package com.eldetia.common.entity.user

/**
 * What the city picker hands back: isSelect is true when the user picked a district, false for
 * the located city (then districtId is null).
 */
data class AddressSelectResult(
    val isSelect: Boolean,
    val provinceId: String,
    val cityId: String,
    val districtId: String?,
    val addressText: String,
    val areaCode: String? = null
)
