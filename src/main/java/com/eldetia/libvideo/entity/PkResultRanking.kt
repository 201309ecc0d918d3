/*
 * Ranking row that Gson fills from JSON and Android can pass through a Parcel, so the hand-written
 * constructor and writeToParcel must keep the same field order.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PkResultRanking(
    @SerializedName("integral_num")
    val integralNum: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("student_user_id")
    val studentUserId: String,
    @SerializedName("student_name")
    val studentName: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and the !! throws a
     * NullPointerException if a string slot holds null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0
    /**
     * Writes integralNum, rank, studentUserId, then studentName, so a new field must be added to
     * both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(integralNum)
        dest.writeInt(rank)
        dest.writeString(studentUserId)
        dest.writeString(studentName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PkResultRanking> = object : Parcelable.Creator<PkResultRanking> {
            override fun createFromParcel(source: Parcel): PkResultRanking = PkResultRanking(source)
            override fun newArray(size: Int): Array<PkResultRanking?> = arrayOfNulls(size)
        }
    }
}
