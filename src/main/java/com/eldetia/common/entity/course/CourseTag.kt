/*
 * Parcelable id and label pair for a course tag.
 */
package com.eldetia.common.entity.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseTag(
        val id: String,
        val label: String
) : Parcelable
