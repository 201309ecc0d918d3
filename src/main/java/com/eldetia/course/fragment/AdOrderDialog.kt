/*
 * Wraps a Dialog as an OrderDialog. It passes isShowing and show through to that dialog and
 * reports priority 1.
 */
package com.eldetia.course.fragment

import android.app.Dialog

import com.eldetia.common.utils.OrderDialog

class AdOrderDialog(private val adDialog:Dialog):OrderDialog{

    override fun isShowing(): Boolean {
        return adDialog.isShowing
    }

    override fun show() {
        adDialog.show()
    }

    /**
     * Public, so holders of this wrapper can read and run the stored dismiss callback.
     */
    var mListener: (() -> Unit)? = null

    override fun setOnDismissListener(listener: () -> Unit) {
        mListener = listener
    }

    override fun getPriority(): Int =
        1

}
