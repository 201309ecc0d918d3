/*
 * Holds a teacher's contact card (tags, title, subtitle, WeChat id, phone) and makes it Parcelable
 * by hand, so Android can pass it between components. writeToParcel writes the five fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order to rebuild the
 * object.
 */
package com.eldetia.common.entity.course

import android.os.Parcel
import android.os.Parcelable

data class TeacherWeChatBean(
    val tag: List<String>,
    val title: String,
    val subtitle: String,
    val wechat_id: String,
    val tel: String,
):
    Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TeacherWeChatBean> =
                Creator()
        }

        class Creator : Parcelable.Creator<TeacherWeChatBean> {
            /**
             * Each read must match the write order in writeToParcel; the !! asserts throw if a
             * null was read back.
             */
            override fun createFromParcel(parcel: Parcel): TeacherWeChatBean {
                return TeacherWeChatBean(
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TeacherWeChatBean?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(tag)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(wechat_id)
            parcel.writeString(tel)
        }
    }
