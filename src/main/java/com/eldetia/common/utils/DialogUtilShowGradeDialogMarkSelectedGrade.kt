/*
 * Applied to each tuple, sets isSelected on grades whose label equals the given string; it never
 * clears a flag, and null grades are skipped.
 */
package com.eldetia.common.utils

import arrow.core.Tuple2
import com.eldetia.common.entity.common.Grade

internal class DialogUtilShowGradeDialogMarkSelectedGrade(private val selectedGradeStr: String) : (Tuple2<String, Grade?>) -> Unit {
    override fun invoke(it: Tuple2<String, Grade?>) {
        if (it.b?.label == selectedGradeStr) {
            it.b?.isSelected = true
        }
    }
}
