/*
 * Gson parses each order card: course info, a bottom status word, a failure flag and an activity
 * object. initCourse then flattens these into one OrderCourse for display, defaulting missing
 * names, codes and levels to empty or zero values.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.ext.getStringFromRes

data class CheckOrderCard(

    @SerializedName(value = "c")
    val c: CourseInfo,

    @SerializedName(value = "word_bottom")
    val wordBottom: OrderStatus,


    //    一些课程失败
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName(value = "failureCourse")
    val failureCourse: Boolean,

    @SerializedName("a")
    val a: ActivityBean,
) {
    /**
     * Builds a new OrderCourse on each call from the parsed card fields.
     */
    fun initCourse(): OrderCourse {

        // Uses the main teacher's name, then the first entry in teachers, and otherwise an empty
        // string.
        val teacher = c.teacher?.main?.name
            ?: (c.teachers?.firstOrNull()?.name ?: "")

        val price = wordBottom.price

        val campus = c.campus?.title

        // Every sn gets the same typeCode and price from wordBottom.
        val shopSns = c.shopSns.map {
            CourseSn(
                sn = it,
                buy_in_sections = wordBottom.typeCode,
                price = wordBottom.price
            )
        }

        // isHaveMaterial is true only when bookNumber is positive: 2 gives true, 0 gives false.
        val canNot = c.bookNumber > 0

        val courseDateRange = c.courseDateRange

        val courseRate = c.courseRate

        val courseTimeBegin = c.courseTimeBegin

        // failureCourse is read through the named string-to-boolean adapter, and a failed card is
        // marked invalid.
        val isUse = !failureCourse

        // A null typeCode becomes 0, and "3" becomes 3. Non-numeric text makes toInt throw
        // NumberFormatException.
        val shopProductType = (wordBottom.typeCode ?: "0").toInt()

        val extra = wordBottom.word

        val assistantTeacher = c.teacher?.assistant?.name ?: ""

        val orderNumbers = c.bookNumber.toString()

        // A null or empty level gives an empty string. Otherwise the level is put into the
        // localized difficulty format string.
        val courseDifficult =
            if (!c.level.isNullOrEmpty()) String.format(
                getStringFromRes(R.string.data_course_difficulty),
                c.level
            ) else ""

        // The time is shown for any value other than "2", null included.
        val isShowNumber = c.isShowTime != "2"

        return OrderCourse(
            name = c.title,
            type = c.tagId,

            shopSn = shopSns,
            campus = campus,

            date = courseDateRange,
            level = courseDifficult,
            teacher = teacher,
            assistant = assistantTeacher,

            week = courseRate,
            price = price,

            time = courseTimeBegin,

            isValid = isUse,

            bookNum = orderNumbers,

            lessonStatus = shopProductType,

            lessonStatusWord = extra,

            isHaveMaterial = canNot,

            isShowTime = isShowNumber,
        )
    }
}
