/*
 * Carries the RTC user, signature, app and room data that Gson reads from a web_rtc JSON object.
 * It is Parcelable, so it can travel on its own or be embedded inside another parcel, as
 * WSRTCTeacher does.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 作用：web_rtc实体类
 */
data class WebRtc(
    @SerializedName("rtc_user_id")
    var rtcUserId: String,
    @SerializedName("rtc_sig")
    var userSign: String,
    @SerializedName("rtc_teacher_user_id")
    var rtcTeacherUserId: String,
    @SerializedName("rtc_user_prefix")
    var rtcUserPrefix: String,
    @SerializedName("rtc_app_id")
    var sdkAppId: Int,
    @SerializedName("rtc_room_id")
    var roomId: Int
) : Parcelable {

    /**
     * This write order is the contract for createFromParcel: four strings, then sdkAppId and
     * roomId. Reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rtcUserId)
        parcel.writeString(userSign)
        parcel.writeString(rtcTeacherUserId)
        parcel.writeString(rtcUserPrefix)
        parcel.writeInt(sdkAppId)
        parcel.writeInt(roomId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebRtc> = object : Parcelable.Creator<WebRtc> {

            // Reads exactly the six values from the parcel's current position, so it also works
            // when WebRtc sits after other fields in an enclosing parcel.
            override fun createFromParcel(parcel: Parcel): WebRtc {
                return WebRtc(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<WebRtc?> {
                return arrayOfNulls(size)
            }
        }
    }
}
