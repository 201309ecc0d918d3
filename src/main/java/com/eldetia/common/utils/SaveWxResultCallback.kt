/*
 * Reports the gallery save result with a toast. The dialog is dismissed only on success, so a
 * failure leaves it open.
 */
package com.eldetia.common.utils

import android.app.Dialog

import com.eldetia.common.ext.toast

internal class SaveWxResultCallback(private val dialog: Dialog) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            toast(SaveWxSuccessMessage)
            dialog.dismiss()
        } else {
            toast(SaveWxFailMessage)
        }
    }
}
