/*
 * Parcelled by hand rather than with Parcelize. The Parcel constructor reads the seven strings in
 * exactly the order writeToParcel writes them, and the CREATOR companion builds every unparcelled
 * instance through that constructor.
 */
package com.eldetia.common.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The address of a parcel: address for a course's materials, receiveAddress for an order's.
 */
data class AddressLogistics(
    @SerializedName("address")
    val address: String?,
    @SerializedName("receive_name")
    val receiveName: String?,
    @SerializedName("receive_phone")
    val receivePhone: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("receive_address")
    val receiveAddress: String,
    @SerializedName("district")
    val district: String?
) : Parcelable {

    /**
     * Reads the fields in declaration order. receiveAddress is non-null, so a null read there
     * becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(receiveName)
        parcel.writeString(receivePhone)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(receiveAddress)
        parcel.writeString(district)
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Android finds it as the static CREATOR field when it
     * unparcels.
     */
    companion object CREATOR : Parcelable.Creator<AddressLogistics> {
        override fun createFromParcel(parcel: Parcel): AddressLogistics = AddressLogistics(parcel)

        override fun newArray(size: Int): Array<AddressLogistics?> = arrayOfNulls(size)
    }
}
