/*
 * Dismisses the dialog first and only then runs the no-argument listener, unlike the refund
 * handlers.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class DialogUtilShowChangeConfirmDialogConfirmClick(private val dialog: Dialog, private val listener: () -> Unit) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        listener.invoke()
    }
}
