/*
 * Carries team score figures that Gson parses from JSON and that can be written to and rebuilt
 * from an Android Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 【互动圈】 分组数据
 */
data class AnswerSheetTeamData(
        //本次答题助力积分
        @SerializedName("devote_integral_num")
        val devoteIntegralNum: Int,

        //分组助力总积分
        @SerializedName("after_integral_num")
        val teamAfterTotalIntegralNum: Int,

        //本次答题前 组的积分总数
        @SerializedName("before_integral_num")
        val teamBeforeTotalIntegralNum: Int,

        //学员所在组的组ID
        @SerializedName("team_id")
        val teamId: String,

        //分组名称
        @SerializedName("team_name")
        val teamName: String
) : Parcelable {
    /**
     * Writes three ints and then two strings, the exact order in which createFromParcel reads them
     * back into the constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(devoteIntegralNum)
        out.writeInt(teamAfterTotalIntegralNum)
        out.writeInt(teamBeforeTotalIntegralNum)
        out.writeString(teamId)
        out.writeString(teamName)
    }

    /**
     * No file descriptors are held, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerSheetTeamData> {
        override fun createFromParcel(parcel: Parcel): AnswerSheetTeamData {
            // Both strings must have been written non-null, because !! throws on a null readString
            // result.
            return AnswerSheetTeamData(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnswerSheetTeamData?> {
            return arrayOfNulls(size)
        }
    }

}
