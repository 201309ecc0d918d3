/*
 * Passes a decline on to the caller's listener without touching any dialog.
 */
package com.eldetia.common.utils

internal class PrivacyNotAgree(private val notAgreeListener: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        notAgreeListener.invoke()
    }
}
