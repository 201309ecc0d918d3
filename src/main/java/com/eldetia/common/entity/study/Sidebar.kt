package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * 左侧选课的菜单栏
 */
data class Sidebar(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("sort")
    val sort: String
)
