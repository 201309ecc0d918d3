/*
 * Serializable holder of a class teacher's details, where titleTip defaults to 授课 and weixin
 * defaults to empty.
 */
package com.eldetia.common.entity.user

import java.io.Serializable

data class ClassTeacher(
    val id: String,
    val name: String,
    val employee_id: Int,
    val avatar: String,
    var titleTip: String = "授课",
    val weixin: String = ""
) : Serializable
