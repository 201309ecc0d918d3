/*
 * Holds one campus option: its id, display label and district id.
 */
package com.eldetia.common.entity.course

data class ClassCampus(
    val id: String,
    val label: String,
    val district_id: String,
)
