/*
 * A filter option made Parcelable through @Parcelize; id defaults to null.
 */
package com.eldetia.common.entity.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterCondition(val id: String? = null,
                           val label: String) : Parcelable
