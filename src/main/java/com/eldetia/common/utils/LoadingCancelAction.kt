/*
 * Cancels the dialog, then notifies the caller's cancel listener, in that order.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class LoadingCancelAction(private val dialog: Dialog, private val cancelListener: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        dialog.cancel()
        cancelListener.invoke()
    }
}
