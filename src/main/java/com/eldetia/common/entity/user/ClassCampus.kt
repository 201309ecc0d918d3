/*
 * Describes a campus and makes it Parcelable by hand. writeToParcel and Creator must keep the same
 * field order, and CREATOR exposes Creator as a static field.
 */
package com.eldetia.common.entity.user

import android.os.Parcel
import android.os.Parcelable

data class ClassCampus(
    val id: Int,
    val title: String,
    val address: String,

    val longitude: String?,
    val latitude: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written as id, title, address, longitude, latitude. createFromParcel reads
     * them back in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
    }

    class Creator : Parcelable.Creator<ClassCampus> {
        /**
         * title and address are asserted non-null, so a null read throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ClassCampus {
            return ClassCampus(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<ClassCampus?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * JvmField makes CREATOR a plain static field, which is what the Parcelable framework looks
     * up.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassCampus> = Creator()
    }
}
