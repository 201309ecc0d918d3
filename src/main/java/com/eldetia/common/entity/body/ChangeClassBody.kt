/*
 * Carries paging values and class-transfer ids for a request, defaulting to page 1, 5 per page and
 * null ids. It implements Parcelable by hand so it can be passed between Android components.
 */
package com.eldetia.common.entity.body

import android.os.Parcel
import android.os.Parcelable

data class ChangeClassBody(
    var page: Int = 1,
    var per_page: Int = 5,
    val teach_type_id: String? = null,
    val class_id: String? = null, // 要转教班id
    val student_course_id: String? = null, // 学员课程id
    val student_class_id: String? = null, // 学员班级id
    val target_class_id: String? = null, // 目标班级id
    val target_assistant_class_id: String? = null, // 目标助教班班级id
    var target_assistant_class_ids: String? = null, // 目标助教班班级id
    var target_edu_class_ids: String? = null, // 目标教务班班级id
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChangeClassBody> {
        override fun createFromParcel(parcel: Parcel): ChangeClassBody {
            return ChangeClassBody(parcel)
        }

        override fun newArray(size: Int): Array<ChangeClassBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads values by position in writeToParcel's order, two ints then eight strings; a field
     * added or moved in only one of the two places shifts later values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ids go through writeString and readString as null, so no separate presence flag
        // is needed.
        parcel.writeInt(page)
        parcel.writeInt(per_page)
        parcel.writeString(teach_type_id)
        parcel.writeString(class_id)
        parcel.writeString(student_course_id)
        parcel.writeString(student_class_id)
        parcel.writeString(target_class_id)
        parcel.writeString(target_assistant_class_id)
        parcel.writeString(target_assistant_class_ids)
        parcel.writeString(target_edu_class_ids)
    }

    /**
     * Returns zero because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
