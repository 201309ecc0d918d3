/*
 * Describes one vote option and lets it be passed through an Android Parcel. writeToParcel writes
 * the id and name, Creator rebuilds the object from them, and the CREATOR field exposes that
 * Creator to the platform.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoteContent(
    @SerializedName("option_id")
    var optionId: Int,
    @SerializedName("option_name")
    var optionName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The read order in createFromParcel must match this order, int first and then string, or
        // the fields come back mismatched.
        out.writeInt(optionId)
        out.writeString(optionName)
    }

    class Creator : Parcelable.Creator<VoteContent> {
        override fun createFromParcel(parcel: Parcel): VoteContent {
            // The !! throws if the parcel yields a null string, so an option always comes back
            // with a non-null name.
            return VoteContent(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VoteContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoteContent> = Creator()
    }

}
