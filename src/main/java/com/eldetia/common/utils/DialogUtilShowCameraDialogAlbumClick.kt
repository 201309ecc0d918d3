/*
 * Passes true to the callback and then dismisses the dialog; the camera handler passes false.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class DialogUtilShowCameraDialogAlbumClick(private val genderLister: (Boolean) -> Unit, private val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        genderLister.invoke(true)
        dialog.dismiss()
    }
}
