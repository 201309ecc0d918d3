/*
 * Holds one scheduled course lesson as received from the server through Gson and lets it pass
 * between Android components as a Parcelable. Parceling is written by hand: writeToParcel lays the
 * fields out in a fixed order, and Creator.createFromParcel reads them back in that same order and
 * passes them positionally to the constructor. Any added or reordered field must therefore change
 * both sides together. Nested objects use their own parcel code, and the two helpers derive
 * display and branching information from teachType.configId.
 */
package com.eldetia.common.entity.user

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eldetia.common.ext.getTeachTypeDrawableRes

data class OriginCourse(
    @SerializedName("class_campus")
    val classCampus: ClassCampus?,
    @SerializedName("class_id")
    val classId: String,
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("course_title")
    val courseTitle: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lesson_num")
    val lessonNum: Int,
    @SerializedName("major_teacher")
    val majorTeacher: MajorTeacher,
    @SerializedName("name")
    val name: String,
    @SerializedName("remaining_chang_number")
    val remainingChangNumber: Int,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("teach_type")
    val teachType: TeachType,
    @SerializedName("student_course_id")
    val studentCourseId: Int?,
    @SerializedName("student_lesson_id")
    val studentLessonId: Int?,
    @SerializedName("assistant_class_id")
    val assistantClassId: Int?,
    @SerializedName("business")
    val business: Int, //业务：0：常规，2：次卡兑换
    @SerializedName("edu_class_id")
    val eduClassId: String?,// 教务班级ID
    @SerializedName("edu_course_id")
    val eduCourseId: String?, // 教务课号ID
    @SerializedName("detail_course_id")
    val detailCourseId: String?, // 全球课程ID
    @SerializedName("classroom_title")
    val classroomTitle: String?,// 教室号
    @SerializedName("is_gift")
    val isGift: Int,   //    1-赠送课程 0-正常购买
) : Parcelable {

    // True only when teachType.configId equals one of the three listed strings exactly; any other
    // value gives false, including one that differs only by spacing.
    fun isOfflineCourse(): Boolean {
        return (teachType.configId == "142"
                || teachType.configId == "143"
                || teachType.configId == "154")
    }

    // Built on every access as a one-element array that holds the drawable resource
    // getTeachTypeDrawableRes picks for the teach type.
    val courseTitleMark: IntArray
        get() = intArrayOf(
            getTeachTypeDrawableRes(
                teachType.configId
            )
        )


    class Creator : Parcelable.Creator<OriginCourse> {
        // Each non-null String is read with !!, so a parcel holding null in that slot throws. Each
        // nullable Int first reads a presence flag of 0 or 1 and reads the value only when the
        // flag is non-zero, mirroring the writer.
        override fun createFromParcel(parcel: Parcel) = OriginCourse(
            if (parcel.readInt() != 0) ClassCampus.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcelableCreator<MajorTeacher>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcelableCreator<TeachType>().createFromParcel(parcel),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<OriginCourse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OriginCourse> = OriginCourse.Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag comes before classCampus so the reader knows whether a nested object
        // follows; majorTeacher and teachType get no flag because they are non-null.
        if (classCampus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            classCampus.writeToParcel(parcel, flags)
        }
        parcel.writeString(classId)
        parcel.writeString(courseId)
        parcel.writeString(courseTitle)
        parcel.writeString(date)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeInt(lessonNum)
        majorTeacher.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeInt(remainingChangNumber)
        parcel.writeString(startTime)
        teachType.writeToParcel(parcel, flags)
        if (studentCourseId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(studentCourseId)
        }
        if (studentLessonId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(studentLessonId)
        }
        if (assistantClassId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(assistantClassId)
        }
        parcel.writeInt(business)
        // writeString accepts null, so the nullable Strings need no presence flag and come back as
        // null from readString.
        parcel.writeString(eduClassId)
        parcel.writeString(eduCourseId)
        parcel.writeString(detailCourseId)
        parcel.writeString(classroomTitle)
        parcel.writeInt(isGift)
    }

    override fun describeContents(): Int {
        return 0
    }
}
