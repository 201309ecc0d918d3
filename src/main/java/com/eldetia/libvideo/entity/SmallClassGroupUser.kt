/*
 * Carries one student's data for small-class grouping, filled by Gson from the JSON keys and
 * passed between Android components as a Parcelable. Its optional speak data is parceled inline
 * behind a presence flag. A Parcel has no field names, so the Parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * 用户数据，小班分组数据使用
 */
data class SmallClassGroupUser(
    @SerializedName("rtc_user_id") val rtcUserId: String,
    @SerializedName("student_avatar") val studentAvatar: String,
    @SerializedName("student_name") var studentName: String,
    @SerializedName("integral_num") var integralNum: String,
    @SerializedName("team_id") val teamId: String,
    @SerializedName("speak_data") var speakData: SmallClassGroupUserSpeakData?,
    @SerializedName("team_name") var teamName: String?,
    @SerializedName("is_focus_mode")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var isFocusMode: Boolean,//是否专注模式
    @SerializedName("is_speak")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var isSpeak: Boolean,
    @SerializedName("user_id") val userId: String
) : Parcelable {

    /**
     * Puts the team in parentheses after the name, and a null team name leaves them empty: name
     * "A" with team "Red" gives "A(Red)", and with no team gives "A()".
     */
    fun getTeamAndUserName(): String {
        return "${studentName}(${teamName ?: ""})"
    }

    /**
     * Reads in writeToParcel order: five required strings, the speak-data flag (0 means null,
     * otherwise the nested fields follow), the nullable team name, two ints for the booleans, then
     * userId. A null read into a !! field throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else SmallClassGroupUserSpeakData(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rtcUserId)
        parcel.writeString(studentAvatar)
        parcel.writeString(studentName)
        parcel.writeString(integralNum)
        parcel.writeString(teamId)
        // The 0/1 marker comes before the nested fields so that the reader can tell a missing
        // speakData from one whose fields follow.
        if (speakData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            speakData?.writeToParcel(parcel, flags)
        }
        parcel.writeString(teamName)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isFocusMode) 1 else 0)
        parcel.writeInt(if (isSpeak) 1 else 0)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmallClassGroupUser> {
        override fun createFromParcel(parcel: Parcel): SmallClassGroupUser {
            return SmallClassGroupUser(parcel)
        }

        override fun newArray(size: Int): Array<SmallClassGroupUser?> {
            return arrayOfNulls(size)
        }
    }

}
