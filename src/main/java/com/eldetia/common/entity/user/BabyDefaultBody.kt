/*
 * Pairs a student id with an optional edit request, null by default.
 */
package com.eldetia.common.entity.user

data class BabyDefaultBody(val student_id: String, val data: EditBabyRequest? = null)
