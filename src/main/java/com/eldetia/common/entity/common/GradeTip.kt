package com.eldetia.common.entity.common

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * 年级说明，文案下发
 */
data class GradeTip(
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        @SerializedName("is_show_grade_tip")
        val isShowGradeTip: Boolean,
        val home_grade_tip: String?,
        val edit_baby_grade_tip: String?
)
