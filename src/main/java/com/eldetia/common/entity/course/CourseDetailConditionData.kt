/*
 * Holds one selectable option of a course-detail condition as Gson reads it from JSON. Helpers
 * turn its string flags and optional tags into booleans and text. It implements Parcelable by
 * hand, so writeToParcel and CREATOR.createFromParcel must keep the same order: five strings, then
 * a 0/1 marker for campuses followed by a count and each nested item, then label, then a 0/1
 * marker and body for each of the two CourseTag fields.
 */
package com.eldetia.common.entity.course

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * label is filled from the JSON key "label", or from "name" when that key appears instead;
 * campuses nests items of this same type.
 */
data class CourseDetailConditionData(
    @SerializedName("id") val id: String,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("is_full") val isfull: String? = null,
    @SerializedName("show_label") val showLabel: String? = null,
    @SerializedName("employee_id") val employeeId: String? = null,
    @SerializedName("campuses") val campuses: List<CourseDetailConditionData>? = null,
    @SerializedName(value = "label", alternate = arrayOf("name")) val label: String,
    val tag: CourseTag? = null,
    @SerializedName("teacher_tag") val teacherTag: CourseTag? = null
) : Parcelable {
    /**
     * True only when id is exactly "all".
     */
    fun isAllCampus(): Boolean = id == "all"

    /**
     * The flag arrives as a string: only "1" counts as full, so null or any other value gives
     * false.
     */
    fun classIsFull(): Boolean = isfull == "1"

    fun isShowTag(): Boolean = tag != null

    /**
     * Returns an empty string when there is no tag or the tag has no label.
     */
    fun tagText(): String = tag?.label ?: ""

    /**
     * Returns false when teacherTag is null.
     */
    fun isChinese(): Boolean = teacherTag?.id == "4"
    fun chineseStr(): String = teacherTag?.label ?: ""
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(id)
            it.writeString(avatar)
            it.writeString(isfull)
            it.writeString(showLabel)
            it.writeString(employeeId)
            // The ?: run writes 0 only when campuses is null, and the let below writes 1, the size
            // and each item, so exactly one marker is written either way.
            campuses?:
            run {
                it.writeInt(0)
            }
            campuses?.let { list->
                it.writeInt(1)
                it.writeInt(list.size)
                // Each campus writes its full record, including its own campuses, so nesting of
                // any depth round-trips.
                list.forEach { campus ->
                    campus.writeToParcel(it, flags)
                }
            }
            it.writeString(label)
            // tag and teacherTag use the same 0/1 marker pattern, in the order that
            // createFromParcel reads them.
            tag?:
            run {
                it.writeInt(0)
            }
            tag?.let { t ->
                it.writeInt(1)
                t.writeToParcel(it, flags)
            }
            teacherTag?:
            run {
                it.writeInt(0)
            }
            teacherTag?.let { t ->
                it.writeInt(1)
                t.writeToParcel(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CourseDetailConditionData> {
        override fun createFromParcel(parcel: Parcel): CourseDetailConditionData {
            // id and label are non-null properties, so writeToParcel always writes a string there
            // and the !! holds for parcels it produced.
            val id = parcel.readString()!!
            val avatar = parcel.readString()
            val isfull = parcel.readString()
            val showLabel = parcel.readString()
            val employeeId = parcel.readString()
            // Marker 0 gives null, and any other value reads a size and then that many nested
            // records. For example, marker 1 and size 2 read two full items, and size 0 gives an
            // empty list rather than null.
            val campuses = parcel.readInt().takeIf { exists ->
                exists != 0
            }?.let { _ ->
                val size = parcel.readInt()
                val list = ArrayList<CourseDetailConditionData>(size)
                var i = 0
                while (i != size) {
                    // The recursive call consumes exactly one nested record, including any
                    // campuses of its own.
                    list.add(createFromParcel(parcel))
                    ++i
                }
                list
            }
            val label = parcel.readString()!!
            val tag = parcel.readInt().takeIf { exists ->
                exists != 0
            }?.let { _ ->
                parcelableCreator<CourseTag>().createFromParcel(parcel)
            }
            val teacherTag = parcel.readInt().takeIf { exists ->
                exists != 0
            }?.let { _ ->
                parcelableCreator<CourseTag>().createFromParcel(parcel)
            }
            return CourseDetailConditionData(id,
                avatar,
                isfull,
                showLabel,
                employeeId,
                campuses,
                label,
                tag,
                teacherTag)
        }

        override fun newArray(size: Int): Array<CourseDetailConditionData?> = arrayOfNulls(size)
    }
}
