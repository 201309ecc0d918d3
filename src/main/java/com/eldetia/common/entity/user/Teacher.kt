/*
 * Plain record with no Gson annotations, so default mapping uses property names, including
 * employee_id, as JSON keys.
 */
package com.eldetia.common.entity.user

data class Teacher(
        val id: String,
        val name: String,
        val avatar: String,
        val employee_id: String
)
