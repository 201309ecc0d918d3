/*
 * Hands the grade held in the shared ref to the listener and closes the dialog, once a grade is
 * set.
 */
package com.eldetia.common.utils

import android.app.Dialog
import com.eldetia.common.entity.common.Grade
import kotlin.jvm.internal.Ref

internal class DialogUtilShowGradeDialogCompleteClick(
    private val selectedGrade: Ref.ObjectRef<Grade?>,
    private val gradeListener: (Grade) -> Unit,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        // The item click handler fills this ref; while it is null the click does nothing and the
        // dialog stays open.
        selectedGrade.element?.let {
            gradeListener.invoke(it)
            dialog.dismiss()
        }
    }
}
