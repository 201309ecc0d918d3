/*
 * Dismisses the dialog first, then runs the caller's agree listener.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class PrivacyAgree(private val dialog: Dialog, private val agreeListener: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        agreeListener.invoke()
    }
}
