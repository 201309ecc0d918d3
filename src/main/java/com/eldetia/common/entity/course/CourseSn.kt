/*
 * Parcelable holder for a course sn with an optional buy_in_sections value and price.
 */
package com.eldetia.common.entity.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseSn(val sn: String, var buy_in_sections: String? = null, var price: String? = null) : Parcelable
