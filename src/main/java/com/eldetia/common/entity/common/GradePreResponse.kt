/*
 * Holds an id, label and sort string with its grade entries.
 */
package com.eldetia.common.entity.common

data class GradePreResponse(
        val id:String,
        val label:String,
        val sort:String,
        val grades:List<GradePreBean>
)
