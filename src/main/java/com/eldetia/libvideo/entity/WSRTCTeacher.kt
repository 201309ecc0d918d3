/*
 * Holds a teacher invitation that Gson builds from JSON and that can be passed between Android
 * components as a Parcelable. The invite_id value is read through StringToIntTypeAdapter. The
 * nested WebRtc block is written inline into the same parcel, not as a separate parcelable.
 * writeToParcel and createFromParcel must keep the same field order, because the parcel stores
 * values only by position.
 */
package com.eldetia.libvideo.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class WSRTCTeacher(
    @SerializedName("type")
    var type: String,
    @SerializedName("mode")
    var mode: String,
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("invite_id")
    var inviteId: Int,
    @SerializedName("teacher_avatar")
    var teacherAvatar: String,
    @SerializedName("teacher_name")
    var teacherName: String,
    @SerializedName("teacher_rtc_user_id")
    var teacherUserId: String,
    @SerializedName("web_rtc")
    var webRtc: WebRtc
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(mode)
        parcel.writeInt(inviteId)
        parcel.writeString(teacherAvatar)
        parcel.writeString(teacherName)
        parcel.writeString(teacherUserId)
        // WebRtc's six values follow directly after teacherUserId, so createFromParcel reads them
        // with WebRtc.CREATOR at that exact point.
        webRtc.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WSRTCTeacher> =
            object : Parcelable.Creator<WSRTCTeacher> {

                override fun createFromParcel(parcel: Parcel): WSRTCTeacher {
                    // Reads values in the order they were written; if a string comes back null,
                    // the !! throws NullPointerException.
                    return WSRTCTeacher(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        WebRtc.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<WSRTCTeacher?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
