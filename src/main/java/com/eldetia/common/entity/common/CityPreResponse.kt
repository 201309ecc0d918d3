/*
 * Holds one city entry, with id read from city_id; buildSelectedCity copies only id and label into
 * a CitySelectBean and takes coordinates from BaseApp.
 */
package com.eldetia.common.entity.common

import com.google.gson.annotations.SerializedName
import com.eldetia.common.BaseApp
import java.io.Serializable

data class CityPreResponse(
    @SerializedName("city_id")
    val id: String,
    val label: String,
    val sort: String? = null,
    val areaCode: String? = null,
    val provinceId: String? = null,
) : Serializable {
    fun buildSelectedCity() = CitySelectBean(id, label, lng = BaseApp.LONGITUDE, lat = BaseApp.LATITUDE)
}
