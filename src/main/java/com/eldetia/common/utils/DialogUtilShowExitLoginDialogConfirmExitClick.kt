/*
 * Passes true to the listener and then dismisses; the change-baby handler passes false instead.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class DialogUtilShowExitLoginDialogConfirmExitClick(private val listener: (Boolean) -> Unit, private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        listener.invoke(true)
        dialog.dismiss()
    }
}
