/*
 * Passes false to the listener and then dismisses, the opposite value of the change-class handler.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class DialogUtilShowApplyRefundDialogContinueRefundClick(private val listener: (Boolean) -> Unit, private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        listener.invoke(false)
        dialog.dismiss()
    }
}
