/*
 * Passes false to the callback and then dismisses the dialog; the album handler passes true.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class DialogUtilShowCameraDialogCameraClick(private val genderLister: (Boolean) -> Unit, private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        genderLister.invoke(false)
        dialog.dismiss()
    }
}
