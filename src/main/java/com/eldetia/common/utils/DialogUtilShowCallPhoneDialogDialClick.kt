/*
 * Opens the dialer with the stored number through PhoneUtils and then dismisses the dialog.
 */
package com.eldetia.common.utils

import android.app.Dialog
import com.blankj.utilcode.util.PhoneUtils

internal class DialogUtilShowCallPhoneDialogDialClick(private val phone: String, private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        // Any throwable from dialing is printed and swallowed, so the dialog still closes.
        try {
            PhoneUtils.dial(phone)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        dialog.dismiss()
    }
}
