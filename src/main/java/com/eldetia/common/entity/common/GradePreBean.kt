/*
 * Holds one grade preference entry, with id, label and sort as strings.
 */
package com.eldetia.common.entity.common

data class GradePreBean(
    val id: String,
    val label: String,
    val sort: String
)
