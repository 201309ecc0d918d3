package com.eldetia.common.entity.common

import java.io.Serializable

/**
 *    - "id":"年级id"
 *    - "key":"年级key"
 *    - "label":"年级名称"
 *    - "pid":"上级id"
 *    - "next_id":"下级id"
 */
data class Grade(
    val id: String,
    val key: String = "",
    val label: String = "",
    val pid: String? = "",
    val next_id: String? = "",
    val stage: GradeStage? = null,
    var isSelected:Boolean = false,
) : Serializable
