/*
 * Carries the integer student_mark_ids in a mutable ArrayList; an empty list carries no ids.
 */
package com.eldetia.common.entity.study

data class DeleteTagRequest(
    val student_mark_ids: ArrayList<Int>
)
