/*
 * Represents one campus with an optional phone and distance, and builds a display subtitle from
 * the distance and address. getSubStr calls getDistanceStr, which formats the distance with a
 * fixed-locale DecimalFormat; parseInt then formats that text again for the device locale. The
 * class is Parcelable, so the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. The distance is written as a presence flag followed by the float.
 */
package com.eldetia.common.entity.course

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * 最近校区实体
 *
 * @param phone  值不为空时 可拨打电话
 * @param distance  校区的距离值.
 */
data class NearCampus(
    val id: String,
    val city_id: String,
    val base_districts_id: String,
    val title: String,
    val address: String,
    val longitude: String,
    val latitude: String,
    val sort: String,
    val city: String,
    val phone: String?,
    val img: String?,
    val distance: Float?,
    val is_studying :Int,
    val explain: String?
) : Parcelable {

    /**
     * True only when phone is neither null nor empty, so "" gives false.
     */
    fun showCallPhone(): Boolean {
        return !(phone.isNullOrEmpty())
    }

    /**
     * Values above 1000 are shown in km and all others in m: 1500f gives "1.50" and then "1.5km",
     * while 850f gives "850m". A null distance gives "", which getSubStr treats as having no
     * distance.
     */
    private fun getDistanceStr(): String {
        if (distance == null) {
            return ""
        }
        val format = DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT))
        return if (distance > 1000) {
            val str = format.format(distance / 1000)
            parseInt(str) + "km"
        } else {
            val str = format.format(distance)
            parseInt(str) + "m"
        }
    }

    /**
     * Returns "" when the text is not a number. Otherwise the default-locale NumberFormat drops
     * trailing zeros, so "2.00" becomes "2".
     */
    private fun parseInt(str: String): String {
        str.toDoubleOrNull()?.let {
            return NumberFormat.getInstance().format(it)
        }
        return ""
    }


    /**
     * Gives, for example, "1.5km | address", or the address alone when there is no distance.
     */
    fun getSubStr(): String {
        val distance = getDistanceStr()
        return if (distance.isEmpty()) {
            address
        } else
            "$distance | $address"
    }


    /**
     * Reads the first nine strings as non-null. The distance is read only when its flag is
     * non-zero, otherwise it is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(city_id)
        parcel.writeString(base_districts_id)
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(sort)
        parcel.writeString(city)
        parcel.writeString(phone)
        parcel.writeString(img)
        // Writes flag 1 and then the float, or flag 0 alone, to match the readInt check in the
        // Parcel constructor.
        val dis = distance
        if (dis==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(dis)
        }
        parcel.writeInt(is_studying)
        parcel.writeString(explain)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild NearCampus objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<NearCampus> {
        override fun createFromParcel(parcel: Parcel): NearCampus {
            return NearCampus(parcel)
        }

        override fun newArray(size: Int): Array<NearCampus?> {
            return arrayOfNulls(size)
        }
    }

}
