/*
 * Holds one question record that Gson fills from the id, category_id and title keys, and makes it
 * Parcelable by writing those three strings and reading them back in the same order.
 */
package com.eldetia.common.entity.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NormalQuestionData(
        @SerializedName("id") val id: String,
        @SerializedName("category_id") val categoryId: String,
        @SerializedName("title") val title: String
): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) =
            with(parcel){
                writeString(id)
                writeString(categoryId)
                writeString(title)
            }

    companion object CREATOR : Parcelable.Creator<NormalQuestionData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // Fields must be read in the order writeToParcel wrote them, and a null string in the
            // parcel throws here.
            NormalQuestionData(readString()!!, readString()!!, readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<NormalQuestionData>(size)
    }
}
