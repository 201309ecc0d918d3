/*
 * Saves the image at the given path to the gallery and hands the outcome to the result callback.
 */
package com.eldetia.common.utils

import android.app.Dialog

internal class SaveWxSaveAction(private val qrPath: String, private val dialog: Dialog) : Function0<Unit> {
    override fun invoke() {
        ImageUtil.saveImage2Gallery(qrPath, SaveWxResultCallback(dialog))
    }
}
