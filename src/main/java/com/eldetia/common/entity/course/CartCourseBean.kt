/*
 * Describes one cart line as Gson parses it: an activity, course info, remaining places and
 * selection state kept as raw strings, plus optional word_right and word_bottom parts.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.user.ActivityBean
import com.eldetia.common.entity.user.CourseInfo

/**
 * display_stock_status arrives as a string, and StringToBooleanTypeAdapter turns it into
 * isShowRemain.
 */
data class CartCourseBean(
    @SerializedName("a")
    val activityBean: ActivityBean,
    val c: CourseInfo,
    val remaining_places: String,
    val is_check_not_allow_check: String,
    @SerializedName("display_stock_status")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isShowRemain: Boolean,


    val word_right: WordRight?,
    val word_bottom: WordBottom?
) {
    /**
     * These codes are the string values a check state takes.
     */
    companion object {
        const val CHECK_TYPE_CHECKED = "1"  // 0-未选中, 1-选中, 2-不可选中
        const val CHECK_TYPE_UNCHECK = "0"  // 0-未选中, 1-选中, 2-不可选中
        const val CHECK_TYPE_DISABLE = "2"  // 0-未选中, 1-选中, 2-不可选中
    }
}
