/*
 * Dismisses the wrapped dialog when invoked, for use as a click callback.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class OnlinePreferenceDismiss(private val dialog: Dialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
