/*
 * Layout flags and optional margins for one course list item; isLast, marginBottom, isNoBackGround
 * and isShadow remain mutable after construction.
 */
package com.eldetia.common.entity.course

data class CourseItemUiData(
    val isFirst: Boolean = false,
    var isLast: Boolean = false,
    val isMarginTop20: Boolean = true,
    val isSeparated: Boolean = false,
    val marginTop: Int? = null,

    var marginBottom: Int? = null,
    //在有背景中是否显示背景
    var isNoBackGround: Boolean = false,
    var isShadow: Boolean = false
)
