/*
 * Two-string value that Parcelize lets Android pass between components through a Parcel.
 */
package com.eldetia.common.entity.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchActStep(
    val subject_num: String,
    val amount: String
) : Parcelable
