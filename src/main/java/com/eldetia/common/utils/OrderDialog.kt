/*
 * Contract for a dialog: priority value, show, showing state, dismissal callback.
 */
package com.eldetia.common.utils

interface OrderDialog {
    fun setOnDismissListener(listener: () -> Unit)

    fun getPriority(): Int

    fun show()

    fun isShowing(): Boolean
}
