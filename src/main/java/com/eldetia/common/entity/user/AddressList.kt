package com.eldetia.common.entity.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A shipping address of the user. address is the whole text (province, city, district and the
 * typed part); is_default is 1 for the default address.
 */
@Parcelize
data class AddressList(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("province_id")
    val provinceId: String,
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("district_id")
    val districtId: String,
    @SerializedName("input_address")
    val inputAddress: String,
    @SerializedName("is_default")
    val isDefault: Int
) : Parcelable {

    /**
     * Province, city and district as chosen (the address without the typed part).
     */
    val chooseInfo: String
        get() = address.removeSuffix(inputAddress).trim()

    /**
     * Marked in the shipping address list for the address the order uses.
     */
    @IgnoredOnParcel
    @Transient
    var selected: Boolean = false

    val isSelected: Boolean
        get() = selected
}
