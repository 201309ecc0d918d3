/*
 * Click handler that only dismisses the dialog it holds.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class DialogUtilShowDiscountDetailsDialogCloseClick(private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
