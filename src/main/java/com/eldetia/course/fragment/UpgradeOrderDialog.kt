/*
 * Wraps a Dialog as an OrderDialog. It passes isShowing and show through to that dialog and
 * reports priority 5, a larger value than AdOrderDialog's 1.
 */
package com.eldetia.course.fragment

import android.app.Dialog

import com.eldetia.common.utils.OrderDialog

class UpgradeOrderDialog(private val upgradeDialog:Dialog):OrderDialog{

    override fun isShowing(): Boolean {
        return upgradeDialog.isShowing
    }

    override fun show() {
        upgradeDialog.show()
    }

    /**
     * Public, so holders of this wrapper can read and run the stored dismiss callback.
     */
    var mListener: (() -> Unit)? = null

    override fun setOnDismissListener(listener: () -> Unit) {
        mListener = listener
    }

    override fun getPriority(): Int = 5

}
