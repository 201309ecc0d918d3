/*
 * Holds purchase, test and activity flags for a course, together with an optional CourseAct,
 * parsed by Gson and parceled by hand. writeToParcel and createFromParcel must keep the same field
 * order, and the nested activity is written and read by CourseAct's own parceling.
 */
package com.eldetia.common.entity.course

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class CourseDetailActBean(
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val is_can_buy: Boolean,
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val is_need_test: Boolean,
        val is_pass_test: String,
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val is_has_activity: Boolean,
        val activity: CourseAct?,
        val test_url: String, val test_result_url: String,
        val status: String, val message: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CourseDetailActBean> {
            override fun createFromParcel(parcel: android.os.Parcel) = CourseDetailActBean(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else CourseAct.CREATOR.createFromParcel(parcel),

                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int) = Array<CourseDetailActBean?>(size) { _ -> null }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(if (is_can_buy) 1 else 0)
        parcel.writeInt(if (is_need_test) 1 else 0)
        parcel.writeString(is_pass_test)
        parcel.writeInt(if (is_has_activity) 1 else 0)
        if (activity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activity.writeToParcel(parcel, flags)
        }
        parcel.writeString(test_url)
        parcel.writeString(test_result_url)
        parcel.writeString(status)
        parcel.writeString(message)
    }
}
