/*
 * Holds one lesson as Gson reads it from JSON, with each field bound to its @SerializedName key,
 * and derives two display values from those fields.
 */
package com.eldetia.common.entity.study

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class Lesson(
    /**助教*/
    @SerializedName("assistant")
    val assistant: Teachers?,


    /**
     *出勤
     */
    @SerializedName("attend")
    val attend: String,

    /**校区*/
    @SerializedName("campus")
    val campus: String,

    /**课室*/
    @SerializedName("classroom")
    val classroom: String,

    /**年、月、日、星期*/
    @SerializedName("date_info")
    val dateInfo: String,

    /**格式化后的固定title*/
    @SerializedName("format_title")
    val formatTitle: String,

    /***课程名称*/
    @SerializedName("name")
    val name: String,

    /**第几次课*/
    @SerializedName("num")
    val num: String,

    /**主老师*/
    @SerializedName("teacher")
    val teacher: Teachers,

    @SerializedName("time")
    val time: String
) {
    /**
     * Rebuilt on every read by joining dateInfo, time and the campus part, with no separator
     * placed between dateInfo and time.
     */
    val subtitle: String
        get() {
            // An empty campus adds nothing, so no stray dot is left; otherwise a space, middle dot
            // and space go before the campus.
            val campus: String =
                if (TextUtils.isEmpty(this.campus)) "" else (" \u00b7 " + this.campus)
            return dateInfo + time + campus
        }
    val showChargeTeacher: Boolean
        get() {

            // False when assistant is null, its avatar is null or the avatar is empty.
            return assistant?.avatar?.isNotEmpty() ?: false
        }
}
