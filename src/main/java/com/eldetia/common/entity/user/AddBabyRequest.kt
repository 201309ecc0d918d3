/*
 * Request data whose property names are already snake_case, so they serialize as JSON keys with no
 * @SerializedName.
 */
package com.eldetia.common.entity.user

/**
 * scene defaults to "add", and the optional fields default to null.
 */
data class AddBabyRequest(
    val city_id: String,
    val province_id: String,
    val gender: String,
    val grade_id: String,
    val real_name: String,
    val area_code: String,
    val preference: String,
    val school: String? = null,
    //宝贝手机
    val emergency_mobile: String? = null,
    //宝贝生日
    val birthday: String? = null,
    val scene: String = "add"
)
