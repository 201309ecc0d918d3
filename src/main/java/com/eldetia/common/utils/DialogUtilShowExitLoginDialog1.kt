package com.eldetia.common.utils

import android.app.Dialog

/**
 * Close handler: it dismisses without reporting true or false to any listener.
 */
internal class DialogUtilShowExitLoginDialog1(private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
