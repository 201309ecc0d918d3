/*
 * Handles a TextView click by dismissing the dialog and then running the optional confirm
 * listener; the clicked view is ignored and a null listener is skipped.
 */
package com.eldetia.common.utils

import android.app.Dialog
import android.widget.TextView

internal class DialogUtilShowCustomDialogConfirmClick(private val dialog: Dialog, private val confirmListener: (() -> Unit)?) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        dialog.dismiss()
        confirmListener?.invoke()
    }
}
