/*
 * Carries a teacher profile that Gson decodes from snake_case keys, and makes it Parcelable.
 * writeToParcel and createFromParcel must use the same order: five strings, then the tag list,
 * then the optional flag. If the order differs, later reads land on the wrong values.
 */
package com.eldetia.common.entity.course

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class TeacherInfo(
    @SerializedName("description")
    val description: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("half_length_photo")
    val halfLengthPhoto: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("is_hide")
    @JsonAdapter(value = StringToBooleanTypeAdapter::class)
    val isDefault: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(displayName)
        parcel.writeString(halfLengthPhoto)
        parcel.writeString(id)
        parcel.writeString(signature)
        parcel.writeStringList(tags)
        // A presence flag precedes the value; a null isDefault is written as a single 0
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null branch above lets isDefault be smart-cast to Boolean here.
            parcel.writeInt(if (isDefault) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherInfo> {
        override fun createFromParcel(parcel: Parcel): TeacherInfo {
            // Reads fields in the order they were written; each !! throws if a string or the tag
            // list comes back null. The last argument reads the presence int and reads a second
            // int only when the first is nonzero: the ints 1, 0 give false, and a lone 0 gives
            // null.
            return TeacherInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        /**
         * Returns an array of nulls of the requested size, for use when whole arrays of
         * TeacherInfo are unparcelled.
         */
        override fun newArray(size: Int): Array<TeacherInfo?> {
            return arrayOfNulls(size)
        }
    }
}
