/*
 * Describes one filter choice, read by Gson with "label" mapped to title; an entry can nest
 * schools as child filters, and isSelected is mutable.
 */
package com.eldetia.common.entity.common

import com.google.gson.annotations.SerializedName

data class FilterBean(
    @SerializedName("label")
    val title: String,
    val type: Int,
    val id: String? = null,
    val area_code: String? = null,//地区
    val province_id: String? = null,//校区
    var schools: List<FilterBean>? = null,
    var isSelected: Boolean = false
) {
    companion object {

        const val TYPE_FILTER_SUBJECT = 0 //科目
        const val TYPE_FILTER_TERM = 1 //季度
        const val TYPE_FILTER_AREA = 2 //地区
        const val TYPE_FILTER_CAMPUS = 2 //校区
        const val TYPE_FILTER_STUDY_PRE = 3 //上课形式
        const val TYPE_FILTER_LEVEL = 4 //难度
    }

    /**
     * When id is null or empty, returns a default label picked by type, and any unlisted type,
     * such as 4, falls to the level label; otherwise returns title.
     */
    fun getSelectedTitle(): String {
        return if (id.isNullOrEmpty()) {
            when (type) {
                TYPE_FILTER_SUBJECT -> "科目"
                TYPE_FILTER_TERM -> "季度"
                TYPE_FILTER_AREA -> "地点"
                TYPE_FILTER_STUDY_PRE -> "上课形式"
                else -> "难度"
            }
        } else {
            title
        }
    }
}
