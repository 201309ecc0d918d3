/*
 * Holds a class date entry with only its display label.
 */
package com.eldetia.common.entity.course

data class ClassDate(
    val show_label: String,
)
