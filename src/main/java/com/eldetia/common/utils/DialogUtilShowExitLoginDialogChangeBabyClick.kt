/*
 * Passes false to the listener and then dismisses; the confirm-exit handler passes true instead.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class DialogUtilShowExitLoginDialogChangeBabyClick(private val listener: (Boolean) -> Unit, private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        listener.invoke(false)
        dialog.dismiss()
    }
}
