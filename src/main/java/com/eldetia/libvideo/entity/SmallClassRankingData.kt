/*
 * Represents one ranking row that Gson parses and that Android can pass between components as a
 * Parcelable. Gson fills studentAvatar from either student_avatar or team_image, and reads
 * team_rank through StringToIntTypeAdapter into an Int. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, with the nested studentRanking list in the middle.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class SmallClassRankingData(
        @SerializedName("integral_num")
        val integralNum: String,
        @SerializedName("team_id")
        val teamId: String,
        @SerializedName(alternate = ["team_image"], value = "student_avatar")
        val studentAvatar: String,
        @SerializedName("student_name")
        val studentName: String,
        @SerializedName("student_rank")
        val rankingOfStudent: String,
        @SerializedName("team_rank")
        @JsonAdapter(StringToIntTypeAdapter::class)
        val rankingOfTeam: Int,
        @SerializedName("student_ranking")
        val studentRanking: List<SmallClassRankingData>?,
        @SerializedName("team_name")
        val teamName: String
) : Parcelable {
    class Creator : Parcelable.Creator<SmallClassRankingData> {
        override fun createFromParcel(parcel: Parcel): SmallClassRankingData {
            // Reads fields in exactly the order writeToParcel writes them. Every string was
            // written from a non-null property, so the !! calls hold for parcels produced by
            // writeToParcel.
            return SmallClassRankingData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    // A flag of 0 means the list was null when it was written.
                    null
                } else {
                    // Next comes the element count, then that many entries, each read through the
                    // same CREATOR, so nesting of any depth round-trips.
                    val count = parcel.readInt()
                    ArrayList<SmallClassRankingData>(count).apply {
                        for (i in 0 until count) {
                            add(CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SmallClassRankingData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmallClassRankingData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(integralNum)
        parcel.writeString(teamId)
        parcel.writeString(studentAvatar)
        parcel.writeString(studentName)
        parcel.writeString(rankingOfStudent)
        parcel.writeInt(rankingOfTeam)
        // For two students this writes 1, 2, entry, entry. An empty list writes 1, 0 and reads
        // back as an empty list, not null.
        if (studentRanking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studentRanking.size)
            for (ranking in studentRanking) {
                ranking.writeToParcel(parcel, flags)
            }
        }
        // teamName comes after the nested entries, which matches the final read in
        // createFromParcel.
        parcel.writeString(teamName)
    }
}
