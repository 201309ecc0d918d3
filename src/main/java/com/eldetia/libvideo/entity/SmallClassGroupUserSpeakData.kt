/*
 * Holds a student's speak settings, mapped by Gson from JSON and written inline into a parcel by
 * SmallClassGroupUser after its presence flag. Reading and writing share one order: an int for
 * voice, the color string, then an int for whiteboard.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class SmallClassGroupUserSpeakData(
    @SerializedName("voice")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var voice: Boolean,
    @SerializedName("color") var color: String,
    @SerializedName("whiteboard")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var whiteboard: Boolean
) : Parcelable {

    /**
     * SmallClassGroupUser calls this directly, so it reads from the parcel's current position. Any
     * nonzero int becomes true, and a null color throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans become 1 or 0, which matches the != 0 checks in the Parcel constructor.
        parcel.writeInt(if (voice) 1 else 0)
        parcel.writeString(color)
        parcel.writeInt(if (whiteboard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmallClassGroupUserSpeakData> {
        override fun createFromParcel(parcel: Parcel): SmallClassGroupUserSpeakData {
            return SmallClassGroupUserSpeakData(parcel)
        }

        override fun newArray(size: Int): Array<SmallClassGroupUserSpeakData?> {
            return arrayOfNulls(size)
        }
    }

}
