/*
 * Carries one label string for showing a class time.
 */
package com.eldetia.common.entity.course

data class ClassTime(
    val show_label: String
)
