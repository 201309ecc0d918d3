/*
 * Records a tapped grade in the shared ref that the complete handler reads, and makes it the only
 * selected grade in the list.
 */
package com.eldetia.common.utils

import android.widget.TextView
import arrow.core.Tuple2
import com.eldetia.common.entity.common.Grade
import kotlin.jvm.internal.Ref

internal class DialogUtilShowGradeDialogGradeAdapterItemClick(
    private val tvComplete: TextView,
    private val selectedGrade: Ref.ObjectRef<Grade?>,
    private val list: List<Tuple2<String, Grade?>>
) : (Int, Grade) -> Unit {
    override fun invoke(position: Int, item: Grade) {
        // Raises the complete button to full opacity once any grade is picked.
        tvComplete.alpha = 1f
        selectedGrade.element = item
        // Each non-null grade gets isSelected equal to whether its index matches the position,
        // e.g. position 2 selects index 2 and clears all others.
        list.forEachIndexed { index, tuple2 ->
            tuple2.b?.isSelected = index == position
        }
    }
}
