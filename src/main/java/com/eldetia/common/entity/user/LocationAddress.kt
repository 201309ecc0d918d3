/*
 * Location with city, province and formatted address that can be turned into a CitySelectBean.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.common.CitySelectBean

data class LocationAddress(
    @SerializedName("city")
    val city: AddressData,
    @SerializedName("province")
    val province: AddressData,

    @SerializedName("formatted_address")
    val formattedAddress: String
) {
    /**
     * Takes id, name, area code and pid from city, adds the formatted address, and ignores
     * province; coordinates stay null unless passed.
     */
    fun buildCitySelectBean(lng: String? = null, lat: String? = null): CitySelectBean {
        return CitySelectBean(
            city.id,
            city.name,
            lng,
            lat,
            formattedAddress,
            city.areaCode,
            city.pid
        )
    }
}
