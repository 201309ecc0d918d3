/*
 * Wraps three Gson-mapped objects, a, wordBottom and c, together with ready-made display fields,
 * and derives further display text from c and wordBottom using string resources. None of the
 * methods change any state.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.ext.getStringFromRes

data class ShopCard(
    @SerializedName("a") val a: RefundListA,
    @SerializedName("word_bottom") val wordBottom: OrderStatus?,
    @SerializedName("c") val c: CourseInfo,
    val showMainName: String,
    val showAssistantName: String,
    val isShowAssistant: Boolean,
    val bookNumber: String,
) {
    fun showLevel(): String {
        // Inserts c.level into the difficulty template. Check isShowLevel first, because a null or
        // empty level is still formatted.
        return String.format(getStringFromRes(R.string.data_course_difficulty), c.level)
    }

    fun isShowLevel(): Boolean {
        return !c.level.isNullOrEmpty()
    }

    fun getShowCampus(): String {
        // Appends a middle-dot separator so the campus reads as a prefix. A null campus gives an
        // empty string.
        return if (c.campus == null) "" else c.campus?.title + " · "
    }


    fun getShowDate(): String {
        // "2" marks a course whose time is not yet confirmed
        return when (c.isShowTime) {
            "2" -> {
                getStringFromRes(R.string.time_not_confirm)
            }
            else -> {
                // The trailing space separates the date range from any text placed after it.
                if (c.courseDateRange.isNullOrEmpty()) "" else "${c.courseDateRange} "
            }
        }
    }

    fun getShowWeek(): String {
        return when {
            c.courseRate.isNullOrEmpty() -> ""
            // Hidden when the time is unconfirmed, matching the "2" case of getShowDate.
            c.isShowTime == "2" -> ""
            else ->
                "${c.courseRate} "
        }
    }

    fun getLessonStatus(): Int {
        // A missing wordBottom or typeCode counts as 0. A non-numeric typeCode makes toInt throw
        // NumberFormatException.
        return (wordBottom?.typeCode ?: "0").toInt()
    }

    fun getShowBuyLessonNum(): String {
        return String.format(getStringFromRes(R.string.data_lesson_num_total), wordBottom?.sectionsNum)
    }

}
