/*
 * Hands the customer-service route to navigation() and only then dismisses the dialog, with no
 * result reported.
 */
package com.eldetia.common.utils

import android.app.Dialog
import com.eldetia.common.ext.navigation

internal class DialogUtilShowApplyRefundDialogConnectServiceClick(private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        "/module_user/connect_customer_service".navigation()
        dialog.dismiss()
    }
}
