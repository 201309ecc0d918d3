/*
 * Holds one team of a small-class group, filled by Gson from the JSON keys shown and passed
 * between Android components as a Parcelable with its users nested inside. writeToParcel writes
 * three strings, then a user count, then each user's own fields; the Parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SmallClassGroupTeam(
    @SerializedName("team_id") val teamId: String,
    @SerializedName("team_image") val teamImage: String,
    @SerializedName("team_name") val teamName: String,
    @SerializedName("users") val users: List<SmallClassGroupUser>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<SmallClassGroupUser>().apply {
            // The count written by writeToParcel drives the loop, so zero gives an empty list;
            // each user reads its own fields from the shared parcel position in turn.
            var count = parcel.readInt()
            while (count > 0) {
                add(SmallClassGroupUser(parcel))
                count--
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(teamImage)
        parcel.writeString(teamName)
        parcel.writeInt(users.count())
        users.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SmallClassGroupTeam> {
        override fun createFromParcel(parcel: Parcel): SmallClassGroupTeam {
            return SmallClassGroupTeam(parcel)
        }

        override fun newArray(size: Int): Array<SmallClassGroupTeam?> {
            return arrayOfNulls(size)
        }
    }

}
