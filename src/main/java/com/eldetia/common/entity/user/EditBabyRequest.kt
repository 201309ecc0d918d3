package com.eldetia.common.entity.user

// 宝贝信息更新
data class EditBabyRequest(
    val student_id: String,
    val city_id: String? = null,
    val province_id: String? = null,
    val gender: String? = null,
    val grade_id: String? = null,
    val real_name: String? = null,
    val school: String? = null,
    val emergency_mobile: String? = null,
    val preference: String? = null,
    val birthday: String? = null,
    val avatar: String? = null,
    val target_school: String? = null,
    val scene: String = "edit"
)
